// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.util;

public class StrictModeUtil {
  public StrictModeUtil() {}
  public static android.os.StrictMode.ThreadPolicy allowDiskAccess() { return null; }
  public static void restore(android.os.StrictMode.ThreadPolicy p0) {}
}
