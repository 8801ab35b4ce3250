/*
 * Matches a label against a descriptor p by passing the q field of the label's style, together
 * with p, to the static check f.a; zoom plays no part.
 */
package com.google.android.libraries.navigation.internal.lines;

import com.google.android.libraries.navigation.internal.elements.p;
import com.google.android.libraries.navigation.internal.labels2.Label;
import com.google.android.libraries.navigation.internal.icon.f;

final class DefaultStyleMatcher implements StyleMatcher {

    @Override // com.google.android.libraries.navigation.internal.lines.StyleMatcher
    public final boolean matches(Label label, p pVar) {
        return f.a(label.t().q, pVar);
    }
}
