/*
 * Accepts an int exactly when TypesProto.CategoryTypes.Category.forNumber maps it to a constant,
 * through one shared instance behind a private constructor.
 */
package com.google.android.libraries.navigation.internal.routeproto;

import com.google.android.libraries.navigation.internal.descriptor.ay;

final class CategoryVerifier implements ay {
    public static final ay INSTANCE = new CategoryVerifier();

    private CategoryVerifier() {
    }

    @Override
    public final boolean a(int value) {
        return TypesProto.CategoryTypes.Category.forNumber(value) != null;
    }
}
