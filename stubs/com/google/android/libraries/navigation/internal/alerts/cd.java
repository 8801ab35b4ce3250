// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.alerts;

public class cd extends com.google.android.libraries.navigation.internal.descriptor.ap {
  public cd() {}
  public static com.google.android.libraries.navigation.internal.alerts.cd a;
  public int b;
  public java.lang.Object c;
  public com.google.android.libraries.navigation.internal.afv.ab e;
  public com.google.android.libraries.navigation.internal.acf.b f;
  public com.google.android.libraries.navigation.internal.agv.bk<com.google.android.libraries.navigation.internal.afv.ax> i;
  public af j;
  public com.google.android.libraries.navigation.internal.agv.bk<com.google.android.libraries.navigation.internal.afv.bq> n;
  public <R> R a(com.google.android.libraries.navigation.internal.alerts.cd p0) { return null; }
  public static class a extends com.google.android.libraries.navigation.internal.descriptor.ap.b {
    public a() {}
    public static <R> R a(com.google.android.libraries.navigation.internal.alerts.cd p0) { return null; }
  }
}
