// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.geometry;

public class ScreenRect {
  public ScreenRect(float p0, float p1, float p2, float p3) {}
  public boolean contains(com.google.android.libraries.geo.mapcore.api.model.Vec2 p0) { return false; }
  public boolean intersects(ScreenRect p0) { return false; }
  public void set(float p0, float p1, float p2, float p3) {}
}
