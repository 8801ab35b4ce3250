// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.pk;

public class q {
  public q() {}
  public <R> R a(java.lang.Object p0) { return null; }
  public void a(int p0, java.lang.Runnable p1) {}
  public Lens b() { return null; }
  public static class Lens {
    public Projection a() { return null; }
  }
  public static class Projection {
    public float a() { return 0f; }
  }
  public boolean b(java.lang.Object p0) { return false; }
  public void b(int p0, java.lang.Runnable p1) {}
}
