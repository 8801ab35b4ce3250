// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.pv;

public class w extends com.google.android.libraries.geo.mapcore.renderer.v {
  public w() {}
  public int a;
  public java.lang.Object c;
  public com.google.android.libraries.navigation.internal.adl.ac d;
  public w(com.google.android.libraries.navigation.internal.px.d p0, int p1, int p2, float p3) {}
  public State a() { return null; }
  public <R> R a(java.lang.Object p0) { return null; }
  public boolean a(com.google.android.libraries.geo.mapcore.api.model.y p0, float[] p1) { return false; }
  public <R> R b() { return null; }
  public <R> R k() { return null; }
  public com.google.android.libraries.navigation.internal.px.d t() { return null; }
  public static class State {
    public State() {}
    public boolean b;
  }
}
