// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.elements;

public class by extends com.google.android.libraries.navigation.internal.elements.bs {
  public by() {}
  public int a() { return 0; }
  public int b() { return 0; }
  public <R> R b(java.lang.Object p0) { return null; }
  public <R> R e() { return null; }
  public <R> R f() { return null; }
  public <R> R g() { return null; }
}
