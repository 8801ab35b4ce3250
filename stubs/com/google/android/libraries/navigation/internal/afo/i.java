// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.afo;

public class i {
  public boolean y() { return false; }
  public i() {}
  public int b_5;
  public java.lang.Object c;
  public java.lang.Object d_3;
  public static class a {
    public a() {}
    public com.google.android.libraries.navigation.internal.afo.i b_4;
    public static <R> R o() { return null; }
  }
}
