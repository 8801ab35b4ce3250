// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.alerts;

public class u {
  public u() {}
  public static class f {
    public f() {}
    public static com.google.android.libraries.navigation.internal.alerts.u.f NO_ROUTES_FOUND;
    public java.lang.Object i;
  }
  public static class h extends com.google.android.libraries.navigation.internal.descriptor.ap {
    public h() {}
    public int b;
    public java.lang.Object d;
    public java.lang.Object e;
    public java.util.List<?> f;
    public static class b extends com.google.android.libraries.navigation.internal.descriptor.ap.b {
      public b() {}
    }
  }
}
