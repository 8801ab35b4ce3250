/*
 * Accepts exactly the numbers 0 through 25 that TransitElement.ElementType.forNumber maps; 26 or
 * -1 give null and so false.
 */
package com.google.android.libraries.navigation.internal.alerts;

import com.google.android.libraries.navigation.internal.descriptor.ay;

final class ElementTypeVerifier implements ay {
    public static final ay instance = new ElementTypeVerifier();

    private ElementTypeVerifier() {
    }

    @Override
    public final boolean a(int i) {
        return TransitElement.ElementType.forNumber(i) != null;
    }
}
