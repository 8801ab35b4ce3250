// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.geometry;

public class Angles {
  public Angles() {}
  public static float normalize(float p0) { return 0; }
  public static float wrap(float p0) { return 0; }
}
