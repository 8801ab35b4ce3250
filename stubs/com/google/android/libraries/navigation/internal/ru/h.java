// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.ru;

public class h {
  public h() {}
  public com.google.android.libraries.navigation.internal.rv.a a(java.lang.String p0, java.lang.Object p1, com.google.android.libraries.navigation.internal.rv.a.d p2, boolean p3, com.google.android.libraries.navigation.internal.rv.d p4) { return null; }
}
