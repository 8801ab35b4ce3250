// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.pw;

public interface f {
  int a();
  int a(long p0);
  java.lang.Object a(com.google.android.libraries.navigation.internal.px.f p0);
  void a(int p0);
  void a(com.google.android.libraries.navigation.internal.pw.f p0, com.google.android.libraries.navigation.internal.px.f p1);
  long b();
  java.lang.Object b(com.google.android.libraries.navigation.internal.px.f p0);
  boolean b(com.google.android.libraries.navigation.internal.pw.f p0, com.google.android.libraries.navigation.internal.px.f p1);
  void c();
  boolean d();
  boolean e();
}
