// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.alerts;

public class cb {
  public cb() {}
  public com.google.android.libraries.navigation.internal.alerts.cb.b g;
  public static class b {
    public b() {}
    public static com.google.android.libraries.navigation.internal.alerts.cb.b a;
    public com.google.android.libraries.navigation.internal.alerts.ce c;
  }
}
