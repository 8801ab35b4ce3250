/*
 * Answers true for any int that ElementKinds.Kind.forNumber maps to a constant and false where it
 * returns null.
 */
package com.google.android.libraries.navigation.internal.alerts;

import com.google.android.libraries.navigation.internal.descriptor.ay;

final class ElementKindVerifier implements ay {
    public static final ay instance = new ElementKindVerifier();

    private ElementKindVerifier() {
    }

    @Override
    public final boolean a(int i) {
        return ElementKinds.Kind.forNumber(i) != null;
    }
}
