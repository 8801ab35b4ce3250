// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.routes;

public class ay {
  public ay() {}
  public static com.google.android.libraries.navigation.internal.routes.ay a;
  public static com.google.android.libraries.navigation.internal.routes.ay a(int p0, com.google.android.libraries.navigation.internal.routes.ar[] p1) { return null; }
}
