// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.aaz;

public class q {
  public static class a {
    public static Object a(String p0, com.google.android.libraries.navigation.internal.aam.x p1) { return null; }
  }
}
