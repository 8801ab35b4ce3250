// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.elements;

public class a {
  public int b;
  public int d;
  public boolean y() { return false; }
  public enum a_2 {
    BOTTOM_RIGHT, BOTTOM_LEFT, TOP_RIGHT, TOP_LEFT;
    public int j;
  }
  public static class a_7 {
    public static java.lang.Object o() { return null; }
  }
  public static class b {
    public com.google.android.libraries.navigation.internal.elements.a b_4;
    public java.lang.Object m() { return null; }
    public void o() {}
  }
}
