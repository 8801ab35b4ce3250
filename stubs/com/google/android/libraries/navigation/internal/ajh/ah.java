// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.ajh;

public class ah {
  public static class g {
    public int b;
    public int c;
    public int d;
    public int e;
    public boolean y() { return false; }
    public static class a {
      public g b;
      public static a o() { return null; }
    }
  }
  public static class h {
    public int b;
    public int c;
    public int d;
    public int e;
    public int f;
    public int g;
    public int h;
    public int i;
    public int l;
    public int m;
    public j n;
    public boolean y() { return false; }
    public static class a {
      public h b;
      public a a(g.a p0) { return null; }
      public h m() { return null; }
      public static a o() { return null; }
    }
  }
  public static class j {
    public static class a {
      public a a(int p0) { return null; }
      public a b(int p0) { return null; }
      public j m() { return null; }
      public static a o() { return null; }
    }
  }
  public static class l {
  }
}
