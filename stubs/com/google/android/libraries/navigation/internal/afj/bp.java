// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.afj;

public class bp {
  public static bp a(com.google.android.libraries.navigation.internal.elements.bn.a p0) { return null; }
  public Object b() { return null; }
  public void a(Object p0, com.google.android.libraries.navigation.internal.elements.bm p1) {}
  public bn a() { return null; }
}
