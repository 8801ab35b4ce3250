// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.abg;

public class s {
  public s() {}
  public static s a;
  public int b_5;
  public int c_3;
  public int d_3;
  public int e;
  public boolean f;
  public boolean g;
  public int h;
  public int i;
  public int j;
  public int k;
  public int l;
  public boolean m;
  public boolean n;
  public com.google.android.libraries.navigation.internal.abf.i o;
  public boolean y() { return false; }
  public a o() { return null; }
  public static class a {
    public a() {}
    public s b_4;
    public void o() {}
    public s m() { return null; }
  }
  public enum b {
    UNKNOWN_LOCATION, HARDWARE_MISSING, ENABLED, DISABLED_BY_SETTING, DISABLED_BY_SECURITY;
    public int f;
    public static b a(int p0) { return null; }
  }
  public enum c {
    UNKNOWN_MUTE_LEVEL, UNMUTED, MINIMAL, MUTED;
    public int e;
    public static c a(int p0) { return null; }
  }
  public enum d {
    UNKNOWN_SCREEN, PHONE_PORTRAIT, PHONE_LANDSCAPE, TABLET_PORTRAIT, TABLET_LANDSCAPE;
    public int f;
    public static d a(int p0) { return null; }
  }
}
