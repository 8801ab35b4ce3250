// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.pj;

public interface af {
  void a(com.google.android.libraries.geo.mapcore.api.model.y p0);
  void a(com.google.android.libraries.navigation.internal.pj.bi p0, com.google.android.libraries.geo.mapcore.api.model.y p1);
  void b(com.google.android.libraries.geo.mapcore.api.model.y p0);
  void c(com.google.android.libraries.geo.mapcore.api.model.y p0);
}
