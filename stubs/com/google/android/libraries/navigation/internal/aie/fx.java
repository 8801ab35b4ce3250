// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.aie;

public class fx {
  public fx() {}
  public static class a {
    public a() {}
    public java.lang.Object d;
    public static enum b {
      INCIDENT_JAM;
      public static com.google.android.libraries.navigation.internal.aie.fx.a.b INCIDENT_OTHER;
      public static <R> R a(java.lang.Object p0) { return null; }
    }
  }
}
