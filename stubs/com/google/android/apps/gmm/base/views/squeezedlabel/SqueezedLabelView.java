// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.apps.gmm.base.views.squeezedlabel;

public class SqueezedLabelView {
  public SqueezedLabelView() {}
  public static <R> R a(java.lang.Object p0, java.lang.Object p1, com.google.android.libraries.navigation.internal.op.j p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6, java.lang.Object p7, java.lang.Object p8, java.lang.Object p9) { return null; }
  public static <R> R a(java.lang.Object p0, java.lang.Object p1, com.google.android.libraries.navigation.internal.op.j p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6, java.lang.Object p7, java.lang.Object p8, java.lang.Object p9, java.lang.Object p10) { return null; }
  public static <R> R a(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, com.google.android.libraries.navigation.internal.op.j p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6, java.lang.Object p7, java.lang.Object p8, java.lang.Object p9, java.lang.Object p10, java.lang.Object p11) { return null; }
}
