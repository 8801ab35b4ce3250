// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.ao;

public class e {
  public e() {}
  public com.google.android.libraries.geo.mapcore.api.model.q a() { return null; }
}
