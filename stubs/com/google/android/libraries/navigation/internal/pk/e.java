// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.pk;

public class e {
  public e() {}
  public e a(java.lang.Object p0) { return this; }
  public e b(java.lang.Object p0) { return this; }
  public e c(java.lang.Object p0) { return this; }
  public e d(java.lang.Object p0) { return this; }
  public e e(java.lang.Object p0) { return this; }
  public e f(java.lang.Object p0) { return this; }
  public e g(java.lang.Object p0) { return this; }
  public e h(java.lang.Object p0) { return this; }
  public e i(java.lang.Object p0) { return this; }
  public e j(java.lang.Object p0) { return this; }
  public e k(java.lang.Object p0) { return this; }
  public e n(java.lang.Object p0) { return this; }
  public e o(java.lang.Object p0) { return this; }
  public e p(java.lang.Object p0) { return this; }
  public e l(boolean p0) { return this; }
  public e m(boolean p0) { return this; }
  public m a() { return null; }
}
