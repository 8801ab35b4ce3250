/*
 * Supplies an instance of T; a returns a cached, per-key instance.
 */
package com.google.android.libraries.navigation.internal.ia;

import com.google.android.libraries.navigation.internal.descriptor.cl;

public interface e<T extends cl> {
    T a();
}
