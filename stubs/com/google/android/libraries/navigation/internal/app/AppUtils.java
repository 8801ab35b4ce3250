// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.app;

public class AppUtils {
  public AppUtils() {}
  public static java.lang.Object create() { return null; }
  public static java.lang.Object fromApplication(android.app.Application p0) { return null; }
}
