// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.adl;

public class ac {
  public ac() {}
  public ac(com.google.android.libraries.navigation.internal.pe.j p0, com.google.android.libraries.navigation.internal.adl.f p1, com.google.android.libraries.navigation.internal.adl.w p2, com.google.android.libraries.navigation.internal.adl.w p3) {}
  public <R> R a(com.google.android.libraries.navigation.internal.adl.c p0) { return null; }
  public <R> R b() { return null; }
  public <R> R d() { return null; }
}
