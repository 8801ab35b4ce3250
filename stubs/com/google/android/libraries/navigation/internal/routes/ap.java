// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.routes;

public interface ap {
  com.google.android.libraries.navigation.internal.routes.ar a();
  com.google.android.libraries.geo.mapcore.api.model.t a(int p0);
  com.google.android.libraries.geo.mapcore.api.model.t a(int p0, int p1);
  com.google.android.libraries.navigation.internal.routes.ax b();
  com.google.android.libraries.geo.mapcore.api.model.ad b(int p0);
  com.google.android.libraries.geo.mapcore.api.model.ad b(int p0, int p1);
  com.google.android.libraries.geo.mapcore.api.model.t c();
  com.google.android.libraries.navigation.internal.aao.ea<com.google.android.libraries.navigation.internal.aie.fx.a> d();
  boolean e();
  boolean f();
  boolean g();
}
