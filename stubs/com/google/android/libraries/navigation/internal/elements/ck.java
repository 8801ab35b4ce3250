// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.elements;

public class ck extends com.google.android.libraries.navigation.internal.descriptor.ap.c {
  public static ck a_7;
  public int b_5;
  public com.google.android.libraries.navigation.internal.agv.q c;
  public Object d;
  public java.util.List<java.lang.Integer> e;
  public com.google.android.libraries.navigation.internal.aje.cz f;
  public int g;
  public int h;
  public int i;
  public int j;
  public int k;
  public int l;
  public int m;
  public Object n;
  public int o;
  public int p;
  public enum a {
    ATTRIBUTES_STITCH_SEGMENTS;
    public int b;
  }
  public enum b {
    CAP_NONE, CAP_ROUNDED_OUT;
    public int d;
    public static b a(int p0) { return null; }
  }
}
