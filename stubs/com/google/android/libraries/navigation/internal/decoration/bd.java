// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.decoration;

public class bd {
  public static java.util.List<com.google.android.libraries.navigation.internal.decoration.bb> a(com.google.android.libraries.navigation.internal.routes.ar p0, com.google.android.libraries.navigation.internal.routes.ax p1, boolean p2, com.google.android.libraries.navigation.internal.throwable.f p3, boolean p4, boolean p5) { return null; }
}
