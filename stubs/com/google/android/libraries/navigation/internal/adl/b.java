// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.adl;

public class b {
  public b() {}
  public boolean a;
  public boolean f;
  public boolean g;
  public boolean j;
  public boolean a() { return false; }
  public void a(boolean p0) {}
  public boolean b() { return false; }
  public void b(boolean p0) {}
  public void c(boolean p0) {}
  public boolean d() { return false; }
  public void d(boolean p0) {}
  public boolean f() { return false; }
}
