// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.jank;

public class JankProto {
  public JankProto() {}
  public static class Settings {
    public Settings() {}
    public static class State {
      public State() {}
      public static <R> R forNumber(int p0) { return null; }
    }
  }
}
