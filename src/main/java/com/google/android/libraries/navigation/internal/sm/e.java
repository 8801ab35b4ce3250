/*
 * Holds one c, created when e is initialized and shared through e.a.
 */
package com.google.android.libraries.navigation.internal.sm;

public final class e {
    public static final c a = new c();
}
