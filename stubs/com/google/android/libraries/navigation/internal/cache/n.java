// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.cache;

public class n {
  public n(int p0, com.google.android.libraries.navigation.internal.cache.n.a p1, com.google.android.libraries.navigation.internal.cache.CacheManager p2) {}
  public java.lang.Object a(long p0) { return null; }
  public void a(long p0, java.lang.Object p1) {}
  public void b(int p0) {}
  protected void b(long p0, java.lang.Object p1) {}
  public static class a {
    public a() {}
    public static com.google.android.libraries.navigation.internal.cache.n.a GL_LABEL;
  }
}
