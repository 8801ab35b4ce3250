// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.elements;

public class e extends com.google.android.libraries.navigation.internal.descriptor.ap {
  public e() {}
  public int b;
  public java.lang.Object c;
  public static class a {
    public a() {}
    public com.google.android.libraries.navigation.internal.elements.e b_4;
    public <R> R m() { return null; }
    public <R> R o() { return null; }
  }
}
