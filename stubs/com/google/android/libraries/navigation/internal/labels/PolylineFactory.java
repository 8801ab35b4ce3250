// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.labels;

public class PolylineFactory {
  public PolylineFactory(java.lang.Object p0) {}
  public com.google.android.libraries.navigation.internal.paths.PolylineVertex create(java.lang.Object p0, com.google.android.libraries.navigation.internal.pj.bc p1, int p2, int p3, com.google.android.libraries.navigation.internal.elements.ck.b p4, com.google.android.libraries.navigation.internal.elements.ck.b p5, com.google.android.libraries.navigation.internal.styles.LineJoin p6) { return null; }
}
