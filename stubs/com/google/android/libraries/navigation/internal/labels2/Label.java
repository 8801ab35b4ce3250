// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.labels2;

public class Label {
  public Label() {}
  public int getPriority() { return 0; }
  public long getFeatureId() { return 0L; }
  public long e() { return 0L; }
  public int f() { return 0; }
  public int ai() { return 0; }
  public int aj() { return 0; }
  public int al() { return 0; }
  public boolean B() { return false; }
  public int C() { return 0; }
  public com.google.android.libraries.navigation.internal.base.OptionalValue<com.google.android.libraries.navigation.internal.labels2.Label.Geometry> getGeometry() { return null; }
  public com.google.android.libraries.navigation.internal.elements.bs t() { return null; }
  public long getGroupId() { return 0L; }
  public boolean isVisibleAt(int p0) { return false; }
  public com.google.android.libraries.navigation.internal.elements.LabelStyleProto getProto() { return null; }
  public java.lang.Object getCacheKey() { return null; }
  public boolean L() { return false; }
  public <R> R X() { return null; }
  public <R> R a(com.google.android.libraries.navigation.internal.elements.bs p0, java.lang.Object p1, java.lang.Object p2) { return null; }
  public <R> R aa() { return null; }
  public boolean af() { return false; }
  public boolean ah() { return false; }
  public boolean an() { return false; }
  public <R> R c() { return null; }
  public com.google.android.libraries.navigation.internal.qq.cu g() { return null; }
  public <R> R i() { return null; }
  public <R> R u() { return null; }
  public java.lang.Object getLineLayout() { return null; }
  public int getLineCount() { return 0; }
  public com.google.android.libraries.navigation.internal.aam.aq<?> k() { return null; }
  public static class Geometry {
    public Geometry() {}
    public com.google.android.libraries.geo.mapcore.api.model.LatLng2 position;
  }
}
