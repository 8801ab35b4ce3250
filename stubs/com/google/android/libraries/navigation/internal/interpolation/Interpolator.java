// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.interpolation;

public class Interpolator {
  public Interpolator() {}
  public static float mix(float p0, float p1) { return 0; }
}
