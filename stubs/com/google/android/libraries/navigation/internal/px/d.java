// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.px;

public class d {
  public d() {}
  public static int g_3;
  public com.google.android.libraries.geo.mapcore.api.model.q h;
  public float j_2;
  public float k;
  public float l;
  public static com.google.android.libraries.navigation.internal.px.c a(java.lang.Object p0) { return null; }
  public static com.google.android.libraries.navigation.internal.px.c c() { return null; }
}
