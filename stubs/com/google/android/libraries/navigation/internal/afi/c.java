// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.afi;

public class c {
  public c() {}
  public static class a extends com.google.android.libraries.navigation.internal.descriptor.ap {
    public a() {}
    public int b;
    public java.lang.Object d;
    public static class a_2 {
      public a_2() {}
      public com.google.android.libraries.navigation.internal.afi.c.a b_4;
      public <R> R m() { return null; }
      public void o() {}
    }
    public static class a_7 {
      public a_7() {}
      public static <R> R o() { return null; }
    }
  }
}
