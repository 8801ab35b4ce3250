// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.nj;

public class l {
  public l() {}
  public l(float[] p0, float p1, float p2, long p3, byte p4, float p5, float p6) {}
  public static java.lang.Object CREATOR;
  public java.lang.Object a;
  public java.lang.Object b;
  public java.lang.Object c;
  public java.lang.Object d;
  public java.lang.Object e;
  public java.lang.Object f;
  public <R> R a() { return null; }
}
