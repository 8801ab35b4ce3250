// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.location;

public class p {
  public p() {}
  public float f_2;
  public boolean C() { return false; }
  public int a(java.lang.Object p0) { return 0; }
  public <R> R e() { return null; }
  public <R> R h() { return null; }
  public long j() { return 0L; }
  public State m() { return null; }
  public com.google.android.libraries.geo.mapcore.api.model.y o() { return null; }
  public boolean t() { return false; }
  public boolean w() { return false; }
  public boolean y() { return false; }
  public <R> R z() { return null; }
  public static class State {
    public com.google.android.libraries.geo.mapcore.api.model.y e;
    public double g;
    public boolean k;
    public com.google.android.libraries.navigation.internal.location.f s;
    public com.google.android.libraries.navigation.internal.location.z x;
    public boolean c() { return false; }
    public boolean d() { return false; }
  }
}
