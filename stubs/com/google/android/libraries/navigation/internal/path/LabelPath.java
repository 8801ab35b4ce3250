// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.path;

public class LabelPath {
  public LabelPath() {}
  public int vertexCount;
  public float getLength() { return 0f; }
  public com.google.android.libraries.geo.mapcore.api.model.Vec2 getVertex(int p0, com.google.android.libraries.geo.mapcore.api.model.Vec2 p1) { return null; }
  public void pointAt(float p0, com.google.android.libraries.geo.mapcore.api.model.Vec2 p1) {}
}
