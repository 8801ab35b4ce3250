// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.elements;

public class bl {
  public bl() {}
  public static class a {
    public a() {}
    public java.util.List<com.google.android.libraries.navigation.internal.elements.bl.a.a_2> b;
    public static class a_2 {
      public a_2() {}
    }
  }
}
