// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.base;

public class ObjectUtil {
  public static boolean equal(java.lang.Object p0, java.lang.Object p1) { return false; }
}
