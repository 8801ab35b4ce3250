// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.throwable;

public class z {
  public z() {}
  public Options a_6;
  public java.lang.Object a(float p0) { return null; }
  public static class Options {
    public java.lang.Object E;
  }
  public boolean Q() { return false; }
  public boolean R() { return false; }
}
