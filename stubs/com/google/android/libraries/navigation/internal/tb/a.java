// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.tb;

public class a {
  public com.google.android.libraries.navigation.internal.routes.ar a;
  public com.google.android.libraries.navigation.internal.routes.be b;
  public double d;
  public int f;
  public h h;
  public float a() { return 0f; }
  public com.google.android.libraries.geo.mapcore.api.model.ar a(float p0) { return null; }
  public float b() { return 0f; }
  public static class h {
    public float a() { return 0f; }
  }
}
