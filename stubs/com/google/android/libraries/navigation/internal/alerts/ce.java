// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.alerts;

public class ce {
  public java.util.List<com.google.android.libraries.navigation.internal.afv.ax> e;
  public static class b {
    public static b DELAY_NODATA;
    public int e;
  }
}
