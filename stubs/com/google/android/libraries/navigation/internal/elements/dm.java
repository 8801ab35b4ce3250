// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.elements;

public class dm {
  public boolean y() { return false; }
  public dm() {}
  public int b;
  public long c;
  public com.google.android.libraries.navigation.internal.elements.p d;
  public static dm a;
  public a o() { return null; }
  public static class a {
    public a() {}
    public com.google.android.libraries.navigation.internal.elements.dm b_4;
    public <R> R m() { return null; }
    public static <R> R o() { return null; }
  }
}
