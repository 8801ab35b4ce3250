// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.base;

public class StringUtil {
  public StringUtil() {}
  public static <R> R emptyToNull(java.lang.Object p0) { return null; }
  public static boolean isNullOrEmpty(java.lang.String p0) { return false; }
}
