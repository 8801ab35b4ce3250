// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.se;

public class c {
  public c() {}
  public java.lang.Object a;
  public <R> R a() { return null; }
  public <R> R a(com.google.android.libraries.navigation.internal.se.c p0) { return null; }
  public <R> R a(int p0, int p1, float p2) { return null; }
}
