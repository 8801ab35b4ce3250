/*
 * A y subclass whose constructors pass null for every y.a slot. Its a(first, second) runs the
 * inherited update while holding the f_2 lock. It then calls a(..., false) for target point, zoom,
 * tilt and bearing, and returns the inherited result.
 */
package com.google.android.libraries.navigation.internal.pv;

public final class ac extends y {
    public ac(com.google.android.libraries.navigation.internal.ox.a source) {
        this(source, null, null, null, null, null);
    }

    private ac(com.google.android.libraries.navigation.internal.ox.a source, y.a first, y.a second, y.a third,
            y.a fourth, y.a fifth) {
        super(source, null, null, null, null, null);
    }

    @Override // com.google.android.libraries.navigation.internal.pv.y
    public final boolean a(com.google.android.libraries.navigation.internal.px.d first,
            com.google.android.libraries.navigation.internal.px.d second) {
        synchronized (f_2) {
            boolean result = super.a(first, second);
            // These four calls run whether or not the inherited update succeeded, and all of them
            // happen inside the same lock.
            a(com.google.android.libraries.navigation.internal.px.f.TARGET_POINT, false);
            a(com.google.android.libraries.navigation.internal.px.f.ZOOM, false);
            a(com.google.android.libraries.navigation.internal.px.f.TILT, false);
            a(com.google.android.libraries.navigation.internal.px.f.BEARING, false);
            if (!result) {
                return false;
            }
            return true;
        }
    }
}
