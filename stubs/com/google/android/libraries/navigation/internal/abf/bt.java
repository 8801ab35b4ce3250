// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.abf;

public class bt {
  public bt() {}
  public static class a extends com.google.android.libraries.navigation.internal.descriptor.ap {
    public a() {}
    public int b;
    public java.lang.Object c;
    public java.lang.Object d;
    public java.lang.Object e;
    public java.lang.Object f;
    public static class a_2 extends com.google.android.libraries.navigation.internal.descriptor.ap.b {
      public a_2() {}
    }
    public static class a_7 {
      public a_7() {}
      public static <R> R o() { return null; }
    }
  }
  public static class b extends com.google.android.libraries.navigation.internal.descriptor.ap {
    public b() {}
    public static com.google.android.libraries.navigation.internal.abf.bt.b a;
    public int b_5;
    public java.lang.Object c;
    public static class a extends com.google.android.libraries.navigation.internal.descriptor.ap.b {
      public a() {}
      public <R> R a(com.google.android.libraries.navigation.internal.abf.bt.a.a_2 p0) { return null; }
    }
  }
  public static class c extends com.google.android.libraries.navigation.internal.descriptor.ap {
    public c() {}
    public static com.google.android.libraries.navigation.internal.abf.bt.c a;
    public int b;
    public java.lang.Object c_3;
    public static class a extends com.google.android.libraries.navigation.internal.descriptor.ap.b {
      public a() {}
      public <R> R a(com.google.android.libraries.navigation.internal.abf.bt.b.a p0) { return null; }
    }
  }
}
