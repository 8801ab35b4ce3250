// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.rh;

public class b {
  public void a(com.google.android.libraries.navigation.internal.pj.p p0, com.google.android.libraries.navigation.internal.rh.ah p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4) {}
  public void a(com.google.android.libraries.navigation.internal.pj.p p0) {}
  public void a(com.google.android.libraries.navigation.internal.rh.g p0) {}
}
