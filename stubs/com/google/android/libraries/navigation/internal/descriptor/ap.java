// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.descriptor;

public class ap<T0, T1> {
  public ap() {}
  public boolean y() { return false; }
  public boolean isMutable() { return false; }
  public <R> R newBuilder() { return null; }
  public <R> R m() { return null; }
  public byte[] toByteArray() { return null; }
  public <R> R o() { return null; }
  public static <R> R a(java.lang.Object p0) { return null; }
  protected java.lang.Object a(int p0, java.lang.Object p1) { return null; }
  public static <R> R a(java.lang.Object p0, java.lang.Object p1) { return null; }
  public static <R> R a(com.google.android.libraries.navigation.internal.descriptor.cl p0, java.lang.Object p1, java.lang.Object p2) { return null; }
  public static <R> R a(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, com.google.android.libraries.navigation.internal.descriptor.av p3, int p4, java.lang.Object p5, java.lang.Class p6) { return null; }
  public static class a<T0> extends com.google.android.libraries.navigation.internal.descriptor.ct {
    public a() {}
    public a(java.lang.Object p0) {}
  }
  public static class b<T0, T1> {
    public b() {}
    public com.google.android.libraries.navigation.internal.descriptor.ap b_4;
    public com.google.android.libraries.navigation.internal.descriptor.ap instance;
    public void ensureMutable() {}
    public void o() {}
    public <R> R build() { return null; }
    public b(com.google.android.libraries.navigation.internal.descriptor.cl p0) {}
    public <R> R a(java.lang.Object p0) { return null; }
    public b a(com.google.android.libraries.navigation.internal.ez.g.b p0) { return null; }
    public <R> R m() { return null; }
  }
  public static class c extends com.google.android.libraries.navigation.internal.descriptor.ap {
    public c() {}
    public com.google.android.libraries.navigation.internal.descriptor.ap.ExtensionSet w;
    public <R> R a(com.google.android.libraries.navigation.internal.descriptor.ap.h p0) { return null; }
  }
  public static class g {
    public g() {}
    public static java.lang.Object e;
    public static java.lang.Object g;
  }
  public static class h<T0, T1> {
    public h() {}
    public java.lang.Object b;
    public java.lang.Object d;
    public <R> R a(java.lang.Object p0) { return null; }
  }
  public static class ExtensionSet {
    public ExtensionSet() {}
    public boolean c(java.lang.Object p0) { return false; }
    public java.lang.Object a(java.lang.Object p0) { return null; }
  }
}
