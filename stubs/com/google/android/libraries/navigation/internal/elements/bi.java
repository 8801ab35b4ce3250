// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.elements;

public class bi {
  public boolean y() { return false; }
  public bi() {}
  public int b;
  public int c;
  public bh f;
  public static bi a;
  public a o() { return null; }
  public java.lang.Object e;
  public static class a {
    public a() {}
    public com.google.android.libraries.navigation.internal.elements.bi b_4;
    public <R> R m() { return null; }
    public static <R> R o() { return null; }
  }
}
