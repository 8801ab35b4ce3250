// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.ln;

public class t {
  public static com.google.android.libraries.navigation.internal.ln.t.a a() { return null; }
  public static com.google.android.libraries.navigation.internal.ln.t.a a(com.google.android.libraries.navigation.internal.ln.t p0) { return null; }
  public static class a {
    public com.google.android.libraries.navigation.internal.abd.al d;
    public com.google.android.libraries.navigation.internal.ln.t.a a(java.lang.String p0) { return this; }
    public com.google.android.libraries.navigation.internal.ln.t a() { return null; }
  }
  public abstract static class b {
    public b() {}
    public abstract int a();
    public abstract com.google.android.libraries.navigation.internal.jw.b<com.google.android.libraries.navigation.internal.abd.m.a> b();
    public abstract com.google.android.libraries.navigation.internal.jw.b<com.google.android.libraries.navigation.internal.abh.l> c();
    public abstract com.google.android.libraries.navigation.internal.jw.b<com.google.android.libraries.navigation.internal.abd.y> d();
    public abstract com.google.android.libraries.navigation.internal.jw.b<com.google.android.libraries.navigation.internal.abd.af> e();
    public abstract com.google.android.libraries.navigation.internal.abd.ag.c.a f();
  }
}
