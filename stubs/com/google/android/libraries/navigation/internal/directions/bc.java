// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.directions;

public class bc {
  public bc() {}
  public <R> R a(android.content.Context p0, com.google.android.libraries.navigation.internal.directions.x p1, com.google.android.libraries.navigation.internal.dx.y p2, com.google.android.libraries.navigation.internal.dx.aa p3, boolean p4, boolean p5, int p6, int p7, boolean p8, boolean p9, boolean p10, boolean p11, boolean p12, java.lang.Object p13, java.lang.String p14) { return null; }
}
