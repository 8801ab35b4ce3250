// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.elements;

public class a {
  public a() {}
  public static a a_7;
  public int b;
  public java.lang.Object c;
  public int d;
  public boolean y() { return false; }
  public <R> R o() { return null; }
  public enum a_2 {
    BOTTOM_RIGHT, BOTTOM_LEFT, TOP_RIGHT, TOP_LEFT, TOP, CENTER;
    public int j;
  }
  public static class b {
    public b() {}
    public a b_4;
    public <R> R m() { return null; }
    public <R> R o() { return null; }
  }
}
