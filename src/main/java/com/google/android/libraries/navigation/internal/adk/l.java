/*
 * Factory that builds a k for one set of map arguments, passing the parent component it was
 * created with to every k it makes.
 */
package com.google.android.libraries.navigation.internal.adk;

import android.content.Context;

final class l implements com.google.android.libraries.navigation.internal.qn.c {
    private final p a;

    /**
     * Passes each of the ten arguments through aij.k.a before anything is built, so an argument
     * that call rejects stops the call before k's setup starts. The return values are discarded
     * and the original arguments passed on. The trailing (byte)0 selects k's package-visible
     * constructor.
     */
    @Override
    public final com.google.android.libraries.navigation.internal.qn.a a(Context context, com.google.android.libraries.navigation.internal.pf.k mapConfig, com.google.android.libraries.navigation.internal.qt.c settings, com.google.android.libraries.navigation.internal.aam.aq<com.google.android.libraries.navigation.internal.u.a> account, com.google.android.libraries.navigation.internal.aam.aq<com.google.android.libraries.navigation.internal.pm.e> marker, com.google.android.libraries.navigation.internal.aam.aq<com.google.android.libraries.navigation.internal.qg.k> routeRequest, com.google.android.libraries.navigation.internal.aam.aq<com.google.android.libraries.navigation.internal.pf.i> options, Boolean enabled, com.google.android.libraries.navigation.internal.lz.b log, com.google.android.libraries.navigation.internal.afl.u feature) {
        com.google.android.libraries.navigation.internal.aij.k.a(context);
        com.google.android.libraries.navigation.internal.aij.k.a(mapConfig);
        com.google.android.libraries.navigation.internal.aij.k.a(settings);
        com.google.android.libraries.navigation.internal.aij.k.a(account);
        com.google.android.libraries.navigation.internal.aij.k.a(marker);
        com.google.android.libraries.navigation.internal.aij.k.a(routeRequest);
        com.google.android.libraries.navigation.internal.aij.k.a(options);
        com.google.android.libraries.navigation.internal.aij.k.a(enabled);
        com.google.android.libraries.navigation.internal.aij.k.a(log);
        com.google.android.libraries.navigation.internal.aij.k.a(feature);
        return new k(this.a, context, mapConfig, settings, account, marker, routeRequest, options, enabled, log, feature, (byte)0);
    }

    /**
     * The parent stored here goes unchanged to every k this factory builds.
     */
    l(p appComponent) {
        this.a = appComponent;
    }
}
