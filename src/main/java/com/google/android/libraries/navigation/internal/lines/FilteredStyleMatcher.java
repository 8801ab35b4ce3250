/*
 * Zoom-aware matcher. It first tries the same f.a check as DefaultStyleMatcher. Only on a miss
 * does it ask the shared ZoomLevelTracker for the label's resolved style id, which it then checks
 * against the zoom filter given at construction.
 */
package com.google.android.libraries.navigation.internal.lines;

import com.google.android.libraries.navigation.internal.elements.p;
import com.google.android.libraries.navigation.internal.labels2.Label;
import com.google.android.libraries.navigation.internal.icon.f;

final class FilteredStyleMatcher implements StyleMatcher {
    private final StyleProvider.ZoomLevelTracker tracker;
    private final f style;

    FilteredStyleMatcher(StyleProvider.ZoomLevelTracker zoomLevelTracker, f fVar) {
        this.tracker = zoomLevelTracker;
        this.style = fVar;
    }

    @Override // com.google.android.libraries.navigation.internal.lines.StyleMatcher
    public final boolean matches(Label label, p pVar) {
        if (f.a(label.t().q, pVar)) {
            return true;
        }
        int styleIdFor = this.tracker.styleIdFor(label);
        // -1 means the tracker found neither a named style nor an explicit id on the label.
        if (styleIdFor == -1) {
            return false;
        }
        return this.style.a(styleIdFor, label.t().q, pVar);
    }
}
