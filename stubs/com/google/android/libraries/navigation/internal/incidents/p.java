// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.incidents;

public class p {
  public p() {}
  public p(java.lang.Object p0, java.lang.Object p1, boolean p2) {}
  public void a() {}
  public void b() {}
  public void c() {}
}
