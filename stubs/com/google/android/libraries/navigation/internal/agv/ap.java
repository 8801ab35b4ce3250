// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.agv;

/**
 * Each method here ignores its arguments and returns null, false or nothing, so b and a never read
 * the byte array or throw bj, and code run against this stub gets null back instead of a parsed
 * message.
 */
public class ap<T0, T1> {
  public ap() {}
  public boolean y() { return false; }
  public java.lang.Object a(g p0, java.lang.Object p1) { return null; }
  public static void a(java.lang.Class p0, java.lang.Object p1) {}
  public static <R> R a(java.lang.Object p0) { return null; }
  protected java.lang.Object a(int p0, java.lang.Object p1) { return null; }
  public static <R> R a(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) { return null; }
  public static <R> R b(java.lang.Object p0) { return null; }
  public static class a<T0> extends com.google.android.libraries.navigation.internal.descriptor.ct<T0> {
    public a() {}
    public a(T0 p0) {}
  }
  public static class b<T0, T1> {
    public b() {}
    public b(T0 p0) {}
    public b<T0, T1> a(com.google.android.libraries.navigation.internal.agv.ap p0) { return null; }
  }
  public static class c {
    public c() {}
    public ExtensionSet w;
    public <R> R a(com.google.android.libraries.navigation.internal.agv.ap.h p0) { return null; }
  }
  public enum g {
    e, g
  }
  public static class ExtensionSet {
    public ExtensionSet() {}
    public java.lang.Object a(java.lang.Object p0) { return null; }
  }
  public static class h<T0, T1> {
    public h() {}
    public java.lang.Object b;
    public java.lang.Object d;
    public <R> R a(java.lang.Object p0) { return null; }
  }
  public static <T> T b(T p0, byte[] p1, int p2, int p3, com.google.android.libraries.navigation.internal.descriptor.ae p4) throws com.google.android.libraries.navigation.internal.agv.bj { return null; }
  public static <T> T a(T p0, byte[] p1, com.google.android.libraries.navigation.internal.descriptor.ae p2) throws com.google.android.libraries.navigation.internal.agv.bj { return null; }
}
