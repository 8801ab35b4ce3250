// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.ahe;

import com.google.android.libraries.navigation.internal.agv.ap;

public class b {
  public b() {}
  public static class b_2 {
    public b_2() {}
    public static com.google.android.libraries.navigation.internal.ahe.b.b_2 a;
  }
  public static class d extends ap {
    public d() {}
    public int b_5;
    public int c;
    public int d_3;
    public long e;
    public static com.google.android.libraries.navigation.internal.ahe.b.d a;
    public com.google.android.libraries.navigation.internal.ahe.b.b_2 f_2;
    public static class a extends com.google.android.libraries.navigation.internal.agv.ap.b {
      public a() {}
      public ap b_4;
      public void o() {}
      public ap m() { return null; }
    }
  }
}
