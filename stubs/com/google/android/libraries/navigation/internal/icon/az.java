// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.icon;

public class az {
  public az() {}
  public static float b(int p0, Object p1) { return 0f; }
  public static float d(int p0, Object p1) { return 0f; }
  public static float a(int p0, Object p1) { return 0f; }
  public static float c(int p0, Object p1) { return 0f; }
}
