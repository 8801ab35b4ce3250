package com.google.android.libraries.navigation.internal.lines;

import com.google.android.libraries.navigation.internal.elements.p;
import com.google.android.libraries.navigation.internal.labels2.eo;

/**
 * Decides whether a label matches a descriptor.
 */
interface StyleMatcher {
    boolean matches(eo label, p pVar);
}
