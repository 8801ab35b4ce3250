// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.qn;

public interface c {
  com.google.android.libraries.navigation.internal.qn.a a(android.content.Context p0, com.google.android.libraries.navigation.internal.pf.k p1, com.google.android.libraries.navigation.internal.qt.c p2, com.google.android.libraries.navigation.internal.aam.aq<com.google.android.libraries.navigation.internal.u.a> p3, com.google.android.libraries.navigation.internal.aam.aq<com.google.android.libraries.navigation.internal.pm.e> p4, com.google.android.libraries.navigation.internal.aam.aq<com.google.android.libraries.navigation.internal.qg.k> p5, com.google.android.libraries.navigation.internal.aam.aq<com.google.android.libraries.navigation.internal.pf.i> p6, java.lang.Boolean p7, com.google.android.libraries.navigation.internal.lz.b p8, com.google.android.libraries.navigation.internal.afl.u p9);
}
