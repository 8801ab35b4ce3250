// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.pj;

public class ap {
  public ap() {}
  public <R> R a(java.lang.Object p0) { return null; }
  public <R> R b(com.google.android.libraries.navigation.internal.pj.x p0) { return null; }
  public <R> R c(java.lang.Object p0) { return null; }
  public <R> R c(java.lang.Object p0, java.lang.Object p1) { return null; }
  public com.google.android.libraries.navigation.internal.pj.x c(com.google.android.libraries.navigation.internal.elements.bs p0, com.google.android.libraries.navigation.internal.elements.eq p1) { return null; }
  public void b(com.google.android.libraries.navigation.internal.pj.q p0) {}
  public void b(com.google.android.libraries.navigation.internal.aam.av<?> p0) {}
  public com.google.android.libraries.navigation.internal.pj.p a(com.google.android.libraries.navigation.internal.elements.bs p0, com.google.android.libraries.navigation.internal.elements.eq p1) { return null; }
  public com.google.android.libraries.navigation.internal.pj.q b(com.google.android.libraries.navigation.internal.elements.bs p0, com.google.android.libraries.navigation.internal.elements.eq p1) { return null; }
  public void a(com.google.android.libraries.navigation.internal.pj.q p0) {}
  public void c(com.google.android.libraries.navigation.internal.pj.q p0) {}
}
