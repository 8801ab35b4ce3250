// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.ji;

public class p {
  public p() {}
  public <R> R d() { return null; }
  public void a(java.lang.Runnable p0, java.util.concurrent.Executor p1, com.google.android.libraries.navigation.internal.ji.p.e p2) {}
  public void a(java.lang.Runnable p0, com.google.android.libraries.navigation.internal.jo.bh p1, com.google.android.libraries.navigation.internal.ji.p.e p2) {}
  public static class e {
    public e() {}
    public static com.google.android.libraries.navigation.internal.ji.p.e ON_STARTUP_FULLY_COMPLETE;
  }
}
