// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.routes;

public class bt {
  public A a_6;
  public static class A {
    public java.lang.Object e;
  }
  public al[] b_4;
  public boolean a(Object p0) { return false; }
  public Object b() { return null; }
  public boolean h() { return false; }
}
