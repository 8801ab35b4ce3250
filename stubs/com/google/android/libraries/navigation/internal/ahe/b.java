// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.ahe;

import com.google.android.libraries.navigation.internal.agv.ap;

public class b {
  public b() {}
  public static class d extends ap {
    public d() {}
    public int b_5;
    public int c;
    public int d_3;
    public long e;
    public static class a {
      public a() {}
      public ap b_4;
      public void o() {}
      public ap m() { return null; }
    }
  }
}
