// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.qh;

public class co implements com.google.android.libraries.navigation.internal.aam.av {
  public co(com.google.android.libraries.geo.mapcore.api.model.y p0) {}
  public boolean a(Object p0) { return false; }
}
