// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.ajh;

import com.google.android.libraries.navigation.internal.descriptor.ap;

public class aa {
  public aa() {}
  public static class d extends ap {
    public d() {}
    public static com.google.android.libraries.navigation.internal.ajh.aa.d a;
    public int b;
    public long d_3;
    public long e;
    public long f;
    public static class a extends ap.b {
      public a() {}
    }
  }
  public static class e extends ap {
    public e() {}
    public static com.google.android.libraries.navigation.internal.ajh.aa.e a;
    public int b_5;
    public long c_3;
    public long d;
    public long e_3;
    public long f;
    public long g;
    public long h;
    public long i;
    public long j;
    public long k;
    public long l;
    public long m;
    public long n;
    public long o;
    public long p;
    public long q;
    public boolean r;
    public int s;
    public boolean t;
    public com.google.android.libraries.navigation.internal.ajh.aa.d u;
    public com.google.android.libraries.navigation.internal.ajh.aa.d v;
    public static class a extends ap.b {
      public a() {}
    }
    public static class b {
      public b() {}
      public static com.google.android.libraries.navigation.internal.ajh.aa.e.b COLD;
      public static com.google.android.libraries.navigation.internal.ajh.aa.e.b WARM;
      public int d;
    }
  }
}
