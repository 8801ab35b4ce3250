// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.aao;

/**
 * Here get() returns null for any index although size() is 0, where the List contract throws
 * IndexOutOfBoundsException, and isEmpty() gives false despite there being no elements.
 */
public class ea<T0> extends java.util.AbstractList<T0> implements com.google.android.libraries.navigation.internal.aao.dt<T0> {
  public ea() {}
  public static <R> R a(java.lang.Object p0) { return null; }
  public static <R> R a(java.lang.Object p0, java.lang.Object p1) { return null; }
  public static <R> R a(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3) { return null; }
  public static <R> R a(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6, java.lang.Object p7, java.lang.Object p8) { return null; }
  public static <R> R b(java.lang.Object p0) { return null; }
  public static <R> R g() { return null; }
  public T0 get(int p0) { return null; }
  public static <R> R h() { return null; }
  public boolean isEmpty() { return false; }
  public int size() { return 0; }
  public static class b<T0> extends com.google.android.libraries.navigation.internal.aao.dv {
    public b() {}
    public ea<T0> a() { return null; }
    public b<T0> a(java.lang.Object p0) { return null; }
    public <R> R b(java.lang.Object p0) { return null; }
  }
}
