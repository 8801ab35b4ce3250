// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.alerts;

public class dg extends com.google.android.libraries.navigation.internal.descriptor.ap {
  public dg() {}
  public int b_5;
  public com.google.android.libraries.navigation.internal.aft.ab e_3;
  public int j;
  public static class a extends com.google.android.libraries.navigation.internal.descriptor.ap.b {
    public a() {}
    public static com.google.android.libraries.navigation.internal.alerts.dg.a a(com.google.android.libraries.navigation.internal.alerts.dg p0) { return null; }
  }
  public static enum b {
    ENTITY_TYPE_DEFAULT,
    ENTITY_TYPE_MY_LOCATION;
    public static com.google.android.libraries.navigation.internal.alerts.dg.b a(int p0) { return null; }
  }
}
