// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.pc;

public class c {
  public c() {}
  public void a(java.lang.Object p0) {}
  public void a(long p0, java.lang.Object p1) {}
  public void b(long p0, java.lang.Object p1) {}
  public void c(java.lang.Object p0) {}
  public void d(java.lang.Object p0) {}
}
