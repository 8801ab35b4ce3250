/*
 * Answers true for any int that ElementKinds.HeaderKind.forNumber maps to a constant and false
 * where it returns null.
 */
package com.google.android.libraries.navigation.internal.alerts;

import com.google.android.libraries.navigation.internal.descriptor.ay;

final class HeaderKindVerifier implements ay {
    public static final ay instance = new HeaderKindVerifier();

    private HeaderKindVerifier() {
    }

    @Override
    public final boolean a(int i) {
        return ElementKinds.HeaderKind.forNumber(i) != null;
    }
}
