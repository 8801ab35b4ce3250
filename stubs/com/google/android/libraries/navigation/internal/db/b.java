// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.db;

public class b {
  public static class a extends com.google.android.libraries.navigation.internal.descriptor.ap {
    public static com.google.android.libraries.navigation.internal.db.b.a a_7;
    public int b_5;
    public long c_3;
    public int d;
    public static class a_2 {
      public int c_3;
    }
    public static class b_2 extends com.google.android.libraries.navigation.internal.descriptor.ap.b {
    }
  }
  public static class b_2 extends com.google.android.libraries.navigation.internal.descriptor.ap {
    public static b_2 a;
    public int b_5;
    public int c;
    public static class a extends com.google.android.libraries.navigation.internal.descriptor.ap.b {
    }
    public enum b_3 {
      NOT_STARTED;
      public int b;
    }
  }
  public static class c extends com.google.android.libraries.navigation.internal.descriptor.ap {
    public static com.google.android.libraries.navigation.internal.db.b.c a;
    public int b_5;
    public com.google.android.libraries.navigation.internal.aie.et.i c_3;
    public com.google.android.libraries.navigation.internal.aie.et.j d;
    public long e;
    public com.google.android.libraries.navigation.internal.db.b.a f;
    public b_2 g;
    public int h;
    public boolean i;
    public String j;
    public static class a extends com.google.android.libraries.navigation.internal.descriptor.ap.b {
    }
  }
}
