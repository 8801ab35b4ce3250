// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.pk;

public class c {
  public c() {}
  public c a(java.lang.Object p0) { return this; }
  public c a(long p0) { return this; }
  public c b(java.lang.Object p0) { return this; }
  public c c(java.lang.Object p0) { return this; }
  public c d(java.lang.Object p0) { return this; }
  public c e(java.lang.Object p0) { return this; }
  public c f(java.lang.Object p0) { return this; }
  public c g(java.lang.Object p0) { return this; }
  public c h(java.lang.Object p0) { return this; }
  public c i(java.lang.Object p0) { return this; }
  public c j(java.lang.Object p0) { return this; }
  public c k(java.lang.Object p0) { return this; }
  public c l(java.lang.Object p0) { return this; }
  public c m(java.lang.Object p0) { return this; }
  public c n(java.lang.Object p0) { return this; }
  public c o(java.lang.Object p0) { return this; }
  public c q(java.lang.Object p0) { return this; }
  public c r(java.lang.Object p0) { return this; }
  public c s(java.lang.Object p0) { return this; }
  public c t(java.lang.Object p0) { return this; }
  public c u(java.lang.Object p0) { return this; }
  public c v(java.lang.Object p0) { return this; }
  public c w(java.lang.Object p0) { return this; }
  public c x(java.lang.Object p0) { return this; }
  public c y(java.lang.Object p0) { return this; }
  public c p(boolean p0) { return this; }
  public c z(boolean p0) { return this; }
  public k a() { return null; }
}
