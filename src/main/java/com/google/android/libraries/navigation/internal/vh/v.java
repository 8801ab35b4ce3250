/*
 * Stores the native camera controller, Resources, a u, and three other collaborators passed in by
 * the caller. g, h and j start as shared default instances, and i starts false.
 */
package com.google.android.libraries.navigation.internal.vh;

import android.content.res.Resources;

import com.google.android.libraries.geo.navcore.ui.camera.jni.CameraControllerJni;
import com.google.android.libraries.navigation.internal.aam.aq;

public final class v {
    private final com.google.android.libraries.navigation.internal.ox.a c;
    private final Resources e;
    private final com.google.android.libraries.navigation.internal.pe.j b_4;
    private aq<Object> g;
    private com.google.android.libraries.navigation.internal.aee.b h;
    private boolean i;
    private final com.google.android.libraries.navigation.internal.af.a d;
    private aq<Float> j;
    private final CameraControllerJni a;
    private final u f;

    public v(final CameraControllerJni controller, final com.google.android.libraries.navigation.internal.ox.a animationSettings, final Resources resources, final com.google.android.libraries.navigation.internal.pe.j projection, final com.google.android.libraries.navigation.internal.af.a clock, final u cameraListener) {
        this.g = com.google.android.libraries.navigation.internal.aam.b.a;
        this.h = com.google.android.libraries.navigation.internal.aee.b.a;
        this.i = false;
        this.j = (aq<Float>) (aq) com.google.android.libraries.navigation.internal.aam.b.a;
        this.a = controller;
        this.c = animationSettings;
        this.e = resources;
        this.b_4 = projection;
        this.d = clock;
        this.f = cameraListener;
    }

    /**
     * Runs only when the garbage collector reclaims this object, and then calls b() on the native
     * controller. When that happens, or whether it happens at all, is left to the collector.
     */
    @Override
    public final void finalize() {
        this.a.b();
    }
}
