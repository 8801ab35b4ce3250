// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.qu;

public class b {
  public b() {}
  public b(float p0, float p1, float p2, float p3) {}
  public float a;
  public float b;
  public float c;
  public float d;
  public <R> R a(com.google.android.libraries.navigation.internal.qu.b p0) { return null; }
  public <R> R a(float p0, float p1, float p2, float p3) { return null; }
  public boolean b(com.google.android.libraries.geo.mapcore.api.model.bg p0) { return false; }
  public boolean c(com.google.android.libraries.navigation.internal.qu.b p0) { return false; }
}
