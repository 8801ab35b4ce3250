// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.aif;

public class u {
  public static class g {
    public enum a {
      NORMAL,
      PREFETCH_AREA,
      PREFETCH_OFFLINE_MAP,
      PREFETCH_ROUTE,
      PREFETCH_SAVE_THIS_ROUTE
    }
  }
}
