// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.ez;

public class e {
  public e() {}
  public static class a extends com.google.android.libraries.navigation.internal.descriptor.ap {
    public a() {}
    public static com.google.android.libraries.navigation.internal.ez.e.a a_7;
    public int b;
    public java.lang.Object f;
    public java.lang.Object g;
    public static class a_2 {
      public a_2() {}
      public com.google.android.libraries.navigation.internal.ez.e.a b_4;
      public <R> R m() { return null; }
      public <R> R o() { return null; }
    }
  }
}
