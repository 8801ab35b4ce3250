// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.geo.mapcore.api.model;

public class Vec2Pool {
  public Vec2Pool() {}
  public com.google.android.libraries.geo.mapcore.api.model.Vec2 acquire() { return null; }
  public static com.google.android.libraries.geo.mapcore.api.model.Vec2Pool forCurrentThread() { return null; }
  public <R> R release(com.google.android.libraries.geo.mapcore.api.model.Vec2 p0) { return null; }
}
