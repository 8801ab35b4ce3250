// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.aaq;

public class h {
  public h() {}
  public static java.lang.Object b;
  public static <R> R a(java.lang.Object p0) { return null; }
  public static class a {
    a() {}
    public <R> R a(java.lang.Object p0) { return null; }
    public void a(java.lang.String p0, java.lang.Object p1) {}
    public boolean j() { return false; }
    public com.google.android.libraries.navigation.internal.aaq.h.a a(java.lang.String p0, java.lang.String p1, int p2, java.lang.String p3) { return null; }
    public void a(java.lang.String p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3) {}
  }
  public static h a() { return null; }
  public com.google.android.libraries.navigation.internal.aaq.h.a a(java.util.logging.Level p0) { return null; }
  public com.google.android.libraries.navigation.internal.aaq.h.a b() { return null; }
}
