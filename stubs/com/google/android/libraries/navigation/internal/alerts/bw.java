// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.alerts;

public class bw {
  public int b_5;
  public g f_2;
  public int i_2;
  public int j;
  public int l;
  public java.util.List<w> o;
  public static class b {
    public static b HEADING_UNKNOWN;
    public Object b;
    public static b a(int p0) { return null; }
  }
  public static class g {
    public static g a;
    public int b;
    public Object d;
  }
  public static class i {
    public static i TURN_UNKNOWN;
    public Object j;
    public static i a(int p0) { return null; }
  }
}
