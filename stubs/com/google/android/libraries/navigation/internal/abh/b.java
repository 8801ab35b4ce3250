// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.abh;

import com.google.android.libraries.navigation.internal.descriptor.ap;

public class b {
  public b() {}
  public static class a extends ap {
    public a() {}
    public static com.google.android.libraries.navigation.internal.abh.b.a a_7;
    public int b_5;
    public b_2 c;
    public long d;
    public a_2 o() { return null; }
    public static class a_2 {
      public a_2() {}
      public ap b_4;
      public void o() {}
      public ap m() { return null; }
    }
  }
  public static class b_2 extends ap {
    public b_2() {}
    public static b_2 a;
    public int b_5;
    public long c;
    public int d;
    public int e;
    public com.google.android.libraries.navigation.internal.abh.b.b_2.a o() { return null; }
    public static class a {
      public a() {}
      public ap b_4;
      public void o() {}
      public ap m() { return null; }
    }
  }
}
