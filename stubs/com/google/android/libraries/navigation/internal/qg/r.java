// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.qg;

public class r {
  public r() {}
  protected com.google.android.libraries.navigation.internal.qg.a a;
  protected float e;
  protected float f;
  public r(int p0, com.google.android.libraries.navigation.internal.qg.k p1, float p2, float p3) {}
  protected float a(float p0) { return 0f; }
  protected float a(com.google.android.libraries.navigation.internal.qg.j p0, int p1) { return 0f; }
  protected void b(com.google.android.libraries.navigation.internal.qg.n p0) {}
  protected float b(com.google.android.libraries.navigation.internal.qg.j p0, int p1) { return 0f; }
  protected boolean d(com.google.android.libraries.navigation.internal.qg.n p0) { return false; }
  protected boolean f(com.google.android.libraries.navigation.internal.qg.n p0) { return false; }
}
