// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.base;

public class Strings {
  public static boolean isNullOrEmpty(String p0) { return p0 == null || p0.isEmpty(); }
}
