// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.qw;

public interface e {
  com.google.android.libraries.navigation.internal.qw.g a();
  com.google.android.libraries.navigation.internal.aao.ed<java.lang.Integer, java.lang.Integer> a(com.google.android.libraries.navigation.internal.labels2.Label p0);
  com.google.android.libraries.navigation.internal.icon.aj a(com.google.android.libraries.navigation.internal.labels2.Label p0, int p1);
  default com.google.android.libraries.navigation.internal.icon.aj a(com.google.android.libraries.navigation.internal.elements.bm p0, com.google.android.libraries.navigation.internal.labels2.Label p1, int p2) { return null; }
  com.google.android.libraries.navigation.internal.icon.aj a(com.google.android.libraries.navigation.internal.elements.bn p0, com.google.android.libraries.navigation.internal.labels2.Label p1, int p2);
  com.google.android.libraries.navigation.internal.icon.aj a(com.google.android.libraries.navigation.internal.labels2.Label p0, com.google.android.libraries.navigation.internal.aje.dd p1, int p2);
  default com.google.android.libraries.navigation.internal.icon.aj a(com.google.android.libraries.navigation.internal.elements.bm p0, com.google.android.libraries.navigation.internal.labels2.Label p1, com.google.android.libraries.navigation.internal.aje.dd p2, int p3) { return null; }
  default com.google.android.libraries.navigation.internal.abm.f b(com.google.android.libraries.navigation.internal.labels2.Label p0) { return null; }
}
