// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.camera3;

public class j {
  public j(com.google.android.libraries.navigation.internal.hz.f p0, com.google.android.libraries.navigation.internal.lh.j p1, com.google.android.libraries.navigation.internal.ti.e p2, java.lang.Object p3, com.google.android.libraries.navigation.internal.vj.q p4, java.lang.Object p5) {}
  public com.google.android.libraries.navigation.internal.vj.i a(com.google.android.libraries.navigation.internal.aie.cg.b p0, boolean p1, boolean p2) { return null; }
}
