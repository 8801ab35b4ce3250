// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.qh;

public class cp {
  public cp() {}
  public cp(com.google.android.libraries.navigation.internal.qh.ch p0, com.google.android.libraries.geo.mapcore.api.model.y p1, java.lang.Object p2) {}
}
