// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.decoration;

public class bu {
  public static Object a(com.google.android.libraries.navigation.internal.aao.ea p0) { return null; }
  public static class a {
    public static Object a(com.google.android.libraries.navigation.internal.routes.ar p0, android.graphics.Rect p1) { return null; }
  }
}
