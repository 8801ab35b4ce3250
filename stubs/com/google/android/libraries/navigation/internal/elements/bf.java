// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.elements;

public class bf {
  public boolean y() { return false; }
  public bf() {}
  public int b;
  public java.lang.Object c;
  public java.lang.Object e;
  public static class a {
    public a() {}
    public com.google.android.libraries.navigation.internal.elements.bf b_4;
    public static <R> R o() { return null; }
  }
}
