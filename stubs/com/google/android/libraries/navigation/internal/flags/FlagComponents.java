// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.flags;

public class FlagComponents {
  public FlagComponents() {}
  public static class Accessor {
    public Accessor() {}
    public Flag overrideFlag() { return null; }
  }
  public interface Flag {
    boolean isActive();
  }
}
