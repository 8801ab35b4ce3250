// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.aeg;

public class bc {
  public boolean k;
  public java.lang.Object d;
  public java.lang.Object e;
  public java.lang.Object f;
  public java.lang.Object g;
  public java.lang.Object h;
  public java.lang.Object i;
  public int j;
  public static class a {
    public static a UNKNOWN_BASEMAP_PHOTOS_ROUTE_OVERVIEW_STATUS;
    public static a a(int p0) { return null; }
  }
}
