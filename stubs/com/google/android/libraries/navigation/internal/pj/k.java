// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.pj;

public class k {
  public k() {}
  public java.lang.Object a;
  public Scale b;
  public static class Scale {
    public float b;
    public float c;
  }
  public n c;
  public float d;
  public java.lang.Object e;
  public <R> R a(com.google.android.libraries.navigation.internal.pj.k p0) { return null; }
  public <R> R a(float p0, java.lang.Object p1) { return null; }
  public void a(com.google.android.libraries.geo.mapcore.api.model.y p0) {}
}
