// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.icon;

public class f {
  public f() {}
  public static boolean a(java.lang.Object p0, com.google.android.libraries.navigation.internal.elements.p p1) { return false; }
}
