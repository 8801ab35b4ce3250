// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.elements;

public class ct {
  public ct() {}
  public static class a_7 {
    public a_7() {}
    public static <R> R o() { return null; }
  }
  public static class b {
    public b() {}
    public com.google.android.libraries.navigation.internal.elements.ct.b a(com.google.android.libraries.navigation.internal.elements.bf.a p0) { return null; }
    public <R> R m() { return null; }
  }
}
