// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.qh;

public class gp {
  public gp() {}
  public Source c;
  public com.google.android.libraries.navigation.internal.pj.bc a(com.google.android.libraries.navigation.internal.elements.ct p0) { return null; }
  public com.google.android.libraries.navigation.internal.pj.bc a(com.google.android.libraries.navigation.internal.elements.cg p0) { return null; }
  public <R> R c() { return null; }
  public interface Source {
    int a();
  }
}
