// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.vj;

public interface i {
  com.google.android.libraries.navigation.internal.px.d a(com.google.android.libraries.navigation.internal.routes.be p0, android.graphics.Rect p1, int p2, int p3);
  com.google.android.libraries.navigation.internal.px.d a(com.google.android.libraries.navigation.internal.aao.ea<com.google.android.libraries.geo.mapcore.api.model.y> p0, int p1, android.graphics.Rect p2, int p3, int p4, float p5);
  com.google.android.libraries.navigation.internal.px.d a(com.google.android.libraries.navigation.internal.aao.ea<com.google.android.libraries.geo.mapcore.api.model.y> p0, int p1, com.google.android.libraries.geo.mapcore.api.model.ar p2, android.graphics.Rect p3, int p4, int p5, float p6);
  com.google.android.libraries.navigation.internal.px.d a(com.google.android.libraries.navigation.internal.cv.ar p0, float p1, float p2, android.graphics.Rect p3, int p4, int p5, float p6);
  com.google.android.libraries.navigation.internal.px.d a(com.google.android.libraries.navigation.internal.location.p p0, java.util.List<com.google.android.libraries.geo.mapcore.api.model.ar> p1, android.graphics.Rect p2, int p3, int p4, float p5, boolean p6);
  com.google.android.libraries.navigation.internal.px.h a(com.google.android.libraries.navigation.internal.location.p p0, com.google.android.libraries.navigation.internal.routes.be p1, com.google.android.libraries.navigation.internal.tb.a p2, android.graphics.Rect p3, java.lang.Float p4, int p5, int p6, float p7);
}
