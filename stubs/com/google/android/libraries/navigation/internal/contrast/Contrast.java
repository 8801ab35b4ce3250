// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.contrast;

public class Contrast {
  public Contrast() {}
  public static float luminance(int p0) { return 0f; }
}
