// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.afv;

public class ce {
  public static class c {
    public static class b {
      public enum b_2 {
        UNKNOWN_STYLE, TRAFFIC_JAM, SLOWER_TRAFFIC
      }
    }
  }
}
