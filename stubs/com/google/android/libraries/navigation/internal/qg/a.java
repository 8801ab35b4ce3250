// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.qg;

public class a {
  public a() {}
  protected float c;
  protected float d_3;
  public a(com.google.android.libraries.navigation.internal.qg.k p0, float p1, float p2) {}
  public boolean a() { return false; }
  public static <R> R a(java.lang.Object p0, java.lang.Object p1) { return null; }
  public int a(long p0, java.util.Deque p1, java.util.List p2, java.lang.StringBuilder p3) { return 0; }
  public boolean b() { return false; }
  protected void b(com.google.android.libraries.navigation.internal.qg.n p0) {}
  public static <R> R b(com.google.android.libraries.navigation.internal.qg.n p0, boolean p1) { return null; }
  public boolean c() { return false; }
  public static <R> R c(com.google.android.libraries.navigation.internal.qg.n p0) { return null; }
  public static <R> R c(com.google.android.libraries.navigation.internal.qg.n p0, boolean p1) { return null; }
  protected boolean d(com.google.android.libraries.navigation.internal.qg.n p0) { return false; }
  protected boolean f(com.google.android.libraries.navigation.internal.qg.n p0) { return false; }
  public static <R> R g(com.google.android.libraries.navigation.internal.qg.n p0) { return null; }
  public static <R> R h(com.google.android.libraries.navigation.internal.qg.n p0) { return null; }
  public static <R> R i(com.google.android.libraries.navigation.internal.qg.n p0) { return null; }
}
