// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.afv;

public class ax {
  public int b_5;
  public int c_3;
  public Object d_3;
  public String h_2;
  public String j_2;
  public com.google.android.libraries.navigation.internal.aft.ab r;
  public com.google.android.libraries.navigation.internal.aft.ab s;
  public String t;
  public int u;
  public com.google.android.libraries.navigation.internal.alerts.n v;
  public com.google.android.libraries.navigation.internal.alerts.n w;
  public com.google.android.libraries.navigation.internal.alerts.bc y;
  public static class i {
    public static com.google.android.libraries.navigation.internal.afv.ax.i a_7;
    public com.google.android.libraries.navigation.internal.afv.ax.i.e l;
    public static class e {
      public static com.google.android.libraries.navigation.internal.afv.ax.i.e a;
      public int c;
      public b e_3;
      public static class b {
        public static b a;
        public int c;
      }
    }
  }
  public static class g {
    public static g a;
    public int c;
    public int d;
  }
}
