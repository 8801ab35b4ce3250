// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.geo.mapcore.api.model;

public class i {
  public i() {}
  public i a(com.google.android.libraries.navigation.internal.qm.e p0) { return null; }
}
