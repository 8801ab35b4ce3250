// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.wo;

public class d extends com.google.android.libraries.navigation.internal.network.d {
  public d() {}
  public <R> R a(java.lang.Object p0, int p1, int p2) { return null; }
}
