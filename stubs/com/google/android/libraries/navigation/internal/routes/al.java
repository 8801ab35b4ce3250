// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.routes;

public class al {
  public int a() { return 0; }
  public com.google.android.libraries.navigation.internal.afv.bp a;
  public Charging d;
  public static class Charging {
    public int c;
    public int d;
  }
  public Step[] g() { return null; }
  public static class Step {
    public int k;
    public boolean i() { return false; }
    public com.google.android.libraries.navigation.internal.alerts.cq e() { return null; }
    public Step a(int p0, int p1, int p2) { return null; }
  }
}
