// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.incidents;

public class b {
  public b() {}
  public b(com.google.android.libraries.navigation.internal.abp.bh p0, com.google.android.libraries.navigation.internal.hm.d p1) {}
  public <R> R a(java.lang.Object p0) { return null; }
}
