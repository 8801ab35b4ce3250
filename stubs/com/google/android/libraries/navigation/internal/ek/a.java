// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.ek;

public class a {
  public a() {}
  public a(com.google.android.libraries.navigation.internal.em.d p0, boolean p1) {}
  public double b() { return 0d; }
  public float f() { return 0f; }
  public boolean h() { return false; }
}
