// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.pj;

public class x {
  public x() {}
  public void a(com.google.android.libraries.navigation.internal.pj.bq.a p0) {}
  public void a(com.google.android.libraries.navigation.internal.pj.bj<com.google.android.libraries.navigation.internal.pj.q> p0) {}
}
