// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.pj;

public interface aq {
  default com.google.android.libraries.navigation.internal.pj.ar a() { return null; }
  default boolean a(com.google.android.libraries.navigation.internal.labels2.Label p0) { return false; }
  default com.google.android.libraries.navigation.internal.pj.ar a(com.google.android.libraries.navigation.internal.labels2.Label p0, float p1) { return null; }
  default com.google.android.libraries.navigation.internal.elements.dj b() { return null; }
}
