// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.ei;

public class k {
  public k() {}
  public static boolean a(com.google.android.libraries.geo.mapcore.api.model.y p0, android.content.Context p1) { return false; }
  public static k a(com.google.android.libraries.navigation.internal.jf.e p0, com.google.android.libraries.navigation.internal.iz.r p1) { return null; }
  public com.google.android.libraries.geo.mapcore.api.model.y a(com.google.android.libraries.geo.mapcore.api.model.y p0) { return null; }
}
