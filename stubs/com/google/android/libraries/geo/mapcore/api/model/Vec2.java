// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.geo.mapcore.api.model;

/**
 * Each method ignores its arguments and returns null or 0f, and no constructor copies its values,
 * so x and y start at 0f and ZERO stays null. set, setXY and static helpers such as normalize,
 * lerp and bezierPoint write nothing into their output vector.
 */
public class Vec2 {
  public Vec2() {}
  public Vec2(com.google.android.libraries.geo.mapcore.api.model.Vec2 p0) {}
  public Vec2(float p0, float p1) {}
  public static com.google.android.libraries.geo.mapcore.api.model.Vec2 ZERO;
  public float x;
  public float y;
  public <R> R add(com.google.android.libraries.geo.mapcore.api.model.Vec2 p0) { return null; }
  public static <R> R add(com.google.android.libraries.geo.mapcore.api.model.Vec2 p0, com.google.android.libraries.geo.mapcore.api.model.Vec2 p1, com.google.android.libraries.geo.mapcore.api.model.Vec2 p2) { return null; }
  public <R> R addInPlace(com.google.android.libraries.geo.mapcore.api.model.Vec2 p0) { return null; }
  public static <R> R bezierDerivative(com.google.android.libraries.geo.mapcore.api.model.Vec2[] p0, float p1, com.google.android.libraries.geo.mapcore.api.model.Vec2 p2) { return null; }
  public static <R> R bezierPoint(com.google.android.libraries.geo.mapcore.api.model.Vec2[] p0, float p1, com.google.android.libraries.geo.mapcore.api.model.Vec2 p2) { return null; }
  public static float cross(java.lang.Object p0, com.google.android.libraries.geo.mapcore.api.model.Vec2 p1, com.google.android.libraries.geo.mapcore.api.model.Vec2 p2) { return 0f; }
  public float dot(com.google.android.libraries.geo.mapcore.api.model.Vec2 p0) { return 0f; }
  public float length() { return 0f; }
  public static <R> R lerp(com.google.android.libraries.geo.mapcore.api.model.Vec2 p0, com.google.android.libraries.geo.mapcore.api.model.Vec2 p1, float p2, com.google.android.libraries.geo.mapcore.api.model.Vec2 p3) { return null; }
  public static <R> R negate(com.google.android.libraries.geo.mapcore.api.model.Vec2 p0, com.google.android.libraries.geo.mapcore.api.model.Vec2 p1) { return null; }
  public static <R> R normalize(com.google.android.libraries.geo.mapcore.api.model.Vec2 p0, com.google.android.libraries.geo.mapcore.api.model.Vec2 p1) { return null; }
  public static <R> R perpendicular(com.google.android.libraries.geo.mapcore.api.model.Vec2 p0, com.google.android.libraries.geo.mapcore.api.model.Vec2 p1) { return null; }
  public static <R> R rotate(com.google.android.libraries.geo.mapcore.api.model.Vec2 p0, com.google.android.libraries.geo.mapcore.api.model.Vec2 p1, com.google.android.libraries.geo.mapcore.api.model.Vec2 p2) { return null; }
  public static <R> R scale(com.google.android.libraries.geo.mapcore.api.model.Vec2 p0, float p1, com.google.android.libraries.geo.mapcore.api.model.Vec2 p2) { return null; }
  public com.google.android.libraries.geo.mapcore.api.model.Vec2 set(com.google.android.libraries.geo.mapcore.api.model.Vec2 p0) { return null; }
  public com.google.android.libraries.geo.mapcore.api.model.Vec2 setXY(float p0, float p1) { return null; }
  public static <R> R subtract(com.google.android.libraries.geo.mapcore.api.model.Vec2 p0, com.google.android.libraries.geo.mapcore.api.model.Vec2 p1, com.google.android.libraries.geo.mapcore.api.model.Vec2 p2) { return null; }
  public static <R> R toBezier(com.google.android.libraries.geo.mapcore.api.model.Vec2[] p0, java.lang.Object p1) { return null; }
}
