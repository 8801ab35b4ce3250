// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.theme;

public class ThemeMode {
  public ThemeMode() {}
  public static int DEFAULT;
  public static int[] values() { return null; }
}
