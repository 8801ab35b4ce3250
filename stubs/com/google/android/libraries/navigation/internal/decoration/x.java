// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.decoration;

public class x {
  public static java.lang.Object a(java.lang.Object p0, boolean p1, java.lang.Object p2) { return null; }
}
