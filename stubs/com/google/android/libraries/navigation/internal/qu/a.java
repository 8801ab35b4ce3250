// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.qu;

public class a {
  public a() {}
  public com.google.android.libraries.geo.mapcore.api.model.bg a;
  public Extent b;
  public Extent c;
  public com.google.android.libraries.navigation.internal.qu.b d;
  public <R> R a(com.google.android.libraries.geo.mapcore.api.model.bg p0) { return null; }
  public <R> R a(float p0, float p1, double p2, float p3, float p4) { return null; }
  public interface Extent {
    float a();
  }
}
