// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.qg;

public interface i {
  boolean a();
  void a(boolean p0);
  boolean b();
  void b(boolean p0);
  boolean c();
  void c(boolean p0);
  boolean d();
  void d(boolean p0);
  boolean e();
  boolean f();
}
