// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.abg;

public class al {
  public al() {}
  public static class b {
    public b() {}
    public static b a;
    public int c;
    public s d;
    public boolean y() { return false; }
    public a o() { return null; }
    public static class a {
      public a() {}
      public b b_4;
      public void o() {}
    }
  }
}
