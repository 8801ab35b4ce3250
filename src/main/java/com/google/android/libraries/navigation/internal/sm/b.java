/*
 * Builds an sk.b for a decoration.impl.e by wrapping it in a new decoration.impl.a; sm.d calls it.
 */
package com.google.android.libraries.navigation.internal.sm;

class b {
    static com.google.android.libraries.navigation.internal.sk.b a(com.google.android.libraries.geo.navcore.decoration.impl.e decorationImpl) {
        return new com.google.android.libraries.geo.navcore.decoration.impl.a(decorationImpl);
    }
}
