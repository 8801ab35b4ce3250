// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.adq;

public class h {
  public h() {}
  public static int a(java.lang.String p0, com.google.android.libraries.navigation.internal.adq.f p1) { return 0; }
}
