// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.elements;

public class bp {
  public bp() {}
  public static bp a(bn.a p0) { return null; }
  public java.util.List<bm> b() { return null; }
  public void a(java.util.List<bm> p0, bm p1) {}
  public bn a() { return null; }
}
