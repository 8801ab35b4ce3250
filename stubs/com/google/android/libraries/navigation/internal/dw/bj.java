// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.dw;

public class bj {
  public bj() {}
  public com.google.android.libraries.navigation.internal.dw.bm a() { return null; }
  public boolean a(com.google.android.libraries.navigation.internal.dw.bj p0) { return false; }
  public static <R> R a(com.google.android.libraries.navigation.internal.dw.bm p0, com.google.android.libraries.navigation.internal.age.w p1, com.google.android.libraries.navigation.internal.aao.ea p2) { return null; }
  public java.util.List<com.google.android.libraries.navigation.internal.alerts.ce.c.b> b() { return null; }
  public static <R> R b(com.google.android.libraries.navigation.internal.dw.bm p0, com.google.android.libraries.navigation.internal.age.w p1, com.google.android.libraries.navigation.internal.aao.ea p2) { return null; }
  public com.google.android.libraries.navigation.internal.age.w c() { return null; }
  public boolean d() { return false; }
}
