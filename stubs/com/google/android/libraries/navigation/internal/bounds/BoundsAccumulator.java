// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.bounds;

public class BoundsAccumulator {
  public BoundsAccumulator() {}
  public <R> R add(float p0, float p1) { return null; }
  public <R> R addPoint(float p0, float p1) { return null; }
}
