/*
 * Turns a factory into an e that supplies its product; c implements it by building a new a.
 */
package com.google.android.libraries.navigation.internal.ia;

import com.google.android.libraries.navigation.internal.aam.ac;
import com.google.android.libraries.navigation.internal.descriptor.cl;
import com.google.android.libraries.navigation.internal.throwable.f;

public interface d {
    <T extends cl> e<T> a(ac<f, T> factory);
}
