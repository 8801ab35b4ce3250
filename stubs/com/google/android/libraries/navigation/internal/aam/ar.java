// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.aam;

public class ar {
  public ar() {}
  public static boolean a(java.lang.Object p0, java.lang.Object p1) { return false; }
}
