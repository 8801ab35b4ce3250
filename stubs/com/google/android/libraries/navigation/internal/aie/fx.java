// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.aie;

public class fx {
  public static class a {
    public int d;
    public enum b {
      INCIDENT_OTHER, INCIDENT_JAM;
      public static b a(int p0) { return null; }
    }
  }
}
