// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.cy;

public class a {
  public Object a_6;
  public com.google.android.libraries.navigation.internal.age.w a() { return null; }
  public static class a_2 {
    public Object a_6;
    public a_2(a p0) {}
    public a_2() {}
    public com.google.android.libraries.navigation.internal.age.c b;
    public java.lang.Object d;
    public java.lang.Object e;
    public boolean f_2;
    public boolean h;
    public boolean i;
    public void a(com.google.android.libraries.navigation.internal.routes.Waypoint p0) {}
    public void a(java.util.List<com.google.android.libraries.navigation.internal.routes.bs> p0) {}
    public a a() { return null; }
  }
}
