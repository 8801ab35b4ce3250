/*
 * Declares lookups that implementations answer for afl.u values. Five methods return a long and
 * take an od.b: four pair it with an afl.u and one with a long. Others return an int, a String, or
 * an aam.aq of aao.kr<Float> for an afl.u. Two return an afl.t, one from a String and one from an
 * afl.u. Eleven boolean tests, e through o, each take one afl.u.
 */
package com.google.android.libraries.geo.mapcore.api.model;

import com.google.android.libraries.navigation.internal.aao.kr;

public interface ba {
    int a(com.google.android.libraries.navigation.internal.afl.u feature);

    long a(long featureId, com.google.android.libraries.navigation.internal.od.b zoomLevel);

    long a(com.google.android.libraries.navigation.internal.afl.u feature, com.google.android.libraries.navigation.internal.od.b zoomLevel);

    com.google.android.libraries.navigation.internal.afl.t a(String name);

    long b(com.google.android.libraries.navigation.internal.afl.u feature, com.google.android.libraries.navigation.internal.od.b zoomLevel);

    com.google.android.libraries.navigation.internal.aam.aq<kr<Float>> b(com.google.android.libraries.navigation.internal.afl.u feature);

    long c(com.google.android.libraries.navigation.internal.afl.u feature, com.google.android.libraries.navigation.internal.od.b zoomLevel);

    com.google.android.libraries.navigation.internal.afl.t c(com.google.android.libraries.navigation.internal.afl.u feature);

    long d(com.google.android.libraries.navigation.internal.afl.u feature, com.google.android.libraries.navigation.internal.od.b zoomLevel);

    String d(com.google.android.libraries.navigation.internal.afl.u feature);

    boolean e(com.google.android.libraries.navigation.internal.afl.u feature);

    boolean f(com.google.android.libraries.navigation.internal.afl.u feature);

    boolean g(com.google.android.libraries.navigation.internal.afl.u feature);

    boolean h(com.google.android.libraries.navigation.internal.afl.u feature);

    boolean i(com.google.android.libraries.navigation.internal.afl.u feature);

    boolean j(com.google.android.libraries.navigation.internal.afl.u feature);

    boolean k(com.google.android.libraries.navigation.internal.afl.u feature);

    boolean l(com.google.android.libraries.navigation.internal.afl.u feature);

    boolean m(com.google.android.libraries.navigation.internal.afl.u feature);

    boolean n(com.google.android.libraries.navigation.internal.afl.u feature);

    boolean o(com.google.android.libraries.navigation.internal.afl.u feature);
}
