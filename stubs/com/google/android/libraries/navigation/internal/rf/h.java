// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.rf;

public class h {
  public h() {}
  public java.lang.Object c_3;
  public java.lang.Object g;
  public java.lang.Object i;
  public java.lang.Object m;
  public <R> R a() { return null; }
  public <R> R b() { return null; }
  public <R> R d() { return null; }
  public <R> R e() { return null; }
  public <R> R g() { return null; }
}
