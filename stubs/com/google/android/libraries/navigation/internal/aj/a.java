// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.aj;

public class a {
  public a() {}
  public a(com.google.android.libraries.navigation.internal.hm.d p0, com.google.android.libraries.navigation.internal.pe.j p1) {}
  public <R> R b() { return null; }
  public <R> R c() { return null; }
}
