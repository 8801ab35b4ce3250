/*
 * Answers true for any int that ElementKinds.Nested.NestedKind.forNumber maps to a constant, and
 * false where it returns null.
 */
package com.google.android.libraries.navigation.internal.alerts;

import com.google.android.libraries.navigation.internal.descriptor.ay;

final class NestedKindVerifier implements ay {
    public static final ay instance = new NestedKindVerifier();

    private NestedKindVerifier() {
    }

    @Override
    public final boolean a(int i) {
        return ElementKinds.Nested.NestedKind.forNumber(i) != null;
    }
}
