// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.elements;

public class bn extends com.google.android.libraries.navigation.internal.afj.bn {
  public bn() {}
  public java.util.List<com.google.android.libraries.navigation.internal.elements.bm> c;
  public static bn a_7;
  public bn.a o() { return null; }
  public static class a {
    public a() {}
    public <R> R a(com.google.android.libraries.navigation.internal.elements.bm.a p0) { return null; }
    public <R> R m() { return null; }
  }
  public static enum b {
    CENTER_JUSTIFY;
    public static com.google.android.libraries.navigation.internal.elements.bn.b LEFT_JUSTIFY;
    public static com.google.android.libraries.navigation.internal.elements.bn.b RIGHT_JUSTIFY;
    public java.lang.Object d;
  }
}
