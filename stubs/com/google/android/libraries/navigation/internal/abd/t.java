// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.abd;

public class t {
  public t() {}
  public static class a extends com.google.android.libraries.navigation.internal.agv.ap {
    public a() {}
    public int b;
    public java.lang.Object c;
    public static class a_2 {
      public a_2() {}
      public com.google.android.libraries.navigation.internal.agv.ap b_4;
      public <R> R m() { return null; }
      public <R> R o() { return null; }
    }
    public static class a_7 {
      public a_7() {}
      public static <R> R o() { return null; }
    }
  }
  public static class d extends com.google.android.libraries.navigation.internal.agv.ap {
    public d() {}
    public java.lang.Object b;
    public java.lang.Object c;
    public static class a {
      public a() {}
      public com.google.android.libraries.navigation.internal.agv.ap b_4;
      public <R> R m() { return null; }
      public static <R> R o() { return null; }
    }
  }
  public static class e extends com.google.android.libraries.navigation.internal.agv.ap {
    public e() {}
    public int b;
    public java.lang.Object c_3;
    public java.lang.Object d_3;
    public java.lang.Object e_3;
    public java.lang.Object f;
    public java.lang.Object g;
    public java.lang.Object h;
    public java.lang.Object i;
    public java.lang.Object j;
    public java.lang.Object k;
    public java.lang.Object l_2;
    public java.lang.Object m;
    public java.lang.Object n;
    public java.lang.Object o;
    public java.lang.Object p;
    public java.lang.Object q;
    public java.lang.Object r;
    public java.lang.Object s;
    public java.lang.Object t_2;
    public static class a {
      public a() {}
      public static com.google.android.libraries.navigation.internal.abd.t.e.a PHONE;
      public static com.google.android.libraries.navigation.internal.abd.t.e.a TABLET;
      public static com.google.android.libraries.navigation.internal.abd.t.e.a WEARABLE;
      public java.lang.Object d;
    }
    public static class a_7 {
      public a_7() {}
      public static <R> R o() { return null; }
    }
    public static class b {
      public b() {}
      public com.google.android.libraries.navigation.internal.agv.ap b_4;
      public <R> R m() { return null; }
      public <R> R o() { return null; }
    }
    public static class c {
      public c() {}
      public static com.google.android.libraries.navigation.internal.abd.t.e.c GMM6;
      public static com.google.android.libraries.navigation.internal.abd.t.e.c HENNA;
      public static com.google.android.libraries.navigation.internal.abd.t.e.c LITE_MODE;
      public static com.google.android.libraries.navigation.internal.abd.t.e.c PHOENIX;
      public static com.google.android.libraries.navigation.internal.abd.t.e.c UNKNOWN_RENDERER;
      public java.lang.Object f;
    }
    public static class d {
      public d() {}
      public java.lang.Object c;
    }
  }
  public static class f {
    public f() {}
    public static class a_7 {
      public a_7() {}
      public static <R> R o() { return null; }
    }
    public static class b {
      public b() {}
    }
  }
}
