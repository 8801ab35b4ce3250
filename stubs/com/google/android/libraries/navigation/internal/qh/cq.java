// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.qh;

public class cq {
  public cq() {}
  public <R> R a(com.google.android.libraries.navigation.internal.elements.bm p0) { return null; }
  public boolean b(com.google.android.libraries.navigation.internal.elements.bm p0) { return false; }
  public boolean c(com.google.android.libraries.navigation.internal.elements.bm p0) { return false; }
  public <R> R d(com.google.android.libraries.navigation.internal.elements.bm p0) { return null; }
}
