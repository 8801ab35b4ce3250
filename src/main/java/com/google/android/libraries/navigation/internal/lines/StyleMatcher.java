/*
 * Decides whether a label matches a descriptor p; ZoomStyleSupplier keeps one implementation per
 * zoom.
 */
package com.google.android.libraries.navigation.internal.lines;

import com.google.android.libraries.navigation.internal.elements.p;
import com.google.android.libraries.navigation.internal.labels2.Label;

interface StyleMatcher {
    boolean matches(Label label, p pVar);
}
