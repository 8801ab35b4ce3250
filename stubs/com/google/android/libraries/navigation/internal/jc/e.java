// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.jc;

public class e {
  public e() {}
  public e(java.io.ByteArrayOutputStream p0, com.google.android.libraries.navigation.internal.im.p p1, com.google.android.libraries.navigation.internal.od.b p2) {}
}
