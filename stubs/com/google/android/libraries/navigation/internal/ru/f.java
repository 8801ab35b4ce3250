// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.ru;

public class f {
  public f() {}
  public byte[] a(java.lang.String p0) { return null; }
  public boolean a(java.lang.String p0, java.lang.Integer p1, com.google.android.libraries.navigation.internal.icon.au p2) { return false; }
}
