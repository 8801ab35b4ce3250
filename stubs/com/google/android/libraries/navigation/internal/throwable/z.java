// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.throwable;

public class z {
  public z() {}
  public Options a_6;
  public java.lang.Object a(float p0) { return null; }
  public com.google.android.libraries.navigation.internal.aie.ce a(java.lang.Object p0, java.lang.Object p1, boolean p2, com.google.android.libraries.navigation.internal.aie.cg.c p3) { return null; }
  public static class Options {
    public java.lang.Object E;
  }
  public boolean M() { return false; }
  public float b() { return 0f; }
  public boolean Q() { return false; }
  public boolean R() { return false; }
}
