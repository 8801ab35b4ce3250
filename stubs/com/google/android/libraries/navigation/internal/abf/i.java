// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.abf;

public class i {
  public i() {}
  public static i a;
  public int b_5;
  public int c_3;
  public boolean y() { return false; }
  public a o() { return null; }
  public static class a {
    public a() {}
    public i b_4;
    public void o() {}
    public i m() { return null; }
  }
  public enum d {
    UNKNOWN;
    public int b;
    public static d a(int p0) { return null; }
  }
  public static class b {
    public b() {}
  }
}
