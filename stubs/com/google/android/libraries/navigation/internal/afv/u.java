// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.afv;

public class u {
  public static enum f {
    SUCCESS,
    NO_ROUTES_FOUND;
    public static f a(java.lang.Object p0) { return null; }
  }
  public static class h extends com.google.android.libraries.navigation.internal.alerts.u.h {
  }
  public static class i {
  }
}
