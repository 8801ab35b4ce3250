/*
 * Provides an aam.ac function that casts its argument to hz.f; INSTANCE is the shared copy, and
 * its int argument is ignored.
 */
package com.google.android.libraries.navigation.internal.clientparams;

/**
 * Function that returns the given object cast to {@link com.google.android.libraries.navigation.internal.hz.f}.
 */
public final class FrameCaster implements com.google.android.libraries.navigation.internal.aam.ac {

    public static final FrameCaster INSTANCE = new FrameCaster(0);

    private FrameCaster() {

    }

    public FrameCaster(int i) {
    }

    @Override
    public Object a(Object obj) {
        // A null argument passes through unchanged, while an object that is not an hz.f throws
        // ClassCastException.
        return (com.google.android.libraries.navigation.internal.hz.f) obj;
    }
}
