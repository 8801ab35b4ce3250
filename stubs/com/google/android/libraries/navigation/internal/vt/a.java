// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.vt;

public class a {
  public a() {}
  public <R> R a(android.content.res.Resources p0) { return null; }
  public <R> R a(android.content.res.Resources p0, com.google.android.libraries.navigation.internal.vt.a.a_2 p1) { return null; }
  public static enum a_2 {
    DOTS, NORMAL, NORMAL_SHORT, SHARP, SHARP_SHORT, SLIGHT, SLIGHT_TALL, STRAIGHT, STRAIGHT_TALL, STUB, UTURN, UTURN_SHORT
  }
  public static class b {
    public b() {}
    public com.google.android.libraries.navigation.internal.vt.a.c forMode(boolean p0, boolean p1) { return null; }
  }
  public static class c {
    public c() {}
    public int a;
    public int b;
    public int c;
    public int d;
    public int e;
  }
}
