// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.yd;

public class q {
  public q() {}
  public void c() {}
  public void f(android.app.Activity p0) {}
  public void g(android.app.Activity p0) {}
}
