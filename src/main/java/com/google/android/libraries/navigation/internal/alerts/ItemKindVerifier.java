/*
 * Answers true for any int that ElementKinds.ItemKind.forNumber maps to a constant and false where
 * it returns null.
 */
package com.google.android.libraries.navigation.internal.alerts;

import com.google.android.libraries.navigation.internal.descriptor.ay;

final class ItemKindVerifier implements ay {
    public static final ay instance = new ItemKindVerifier();

    private ItemKindVerifier() {
    }

    @Override
    public final boolean a(int i) {
        return ElementKinds.ItemKind.forNumber(i) != null;
    }
}
