/*
 * Predicate that accepts a label whose position, as written by StyleController.loadPosition,
 * equals the target given at construction.
 */
package com.google.android.libraries.navigation.internal.lines;

import com.google.android.libraries.geo.mapcore.api.model.j;
import com.google.android.libraries.geo.mapcore.api.model.y;
import com.google.android.libraries.navigation.internal.aam.av;
import com.google.android.libraries.navigation.internal.labels2.Label;

final class HighlightFilter implements av {

    private final y target;

    HighlightFilter(y target) {
        this.target = target;
    }

    private final boolean isAtTarget(Label label) {
        // Unlike FeatureIdMatcher, this rejects labels whose id j.a accepts, as well as null
        // labels and labels whose ah() is true.
        if (label == null || j.a(label.e()) || label.ah()) {
            return false;
        }
        // loadPosition writes into the shared static StyleController.defaultCenter, and the next
        // call overwrites it.
        StyleController.loadPosition(label, StyleController.defaultCenter);
        if (!StyleController.defaultCenter.equals(this.target)) {
            return false;
        }
        return true;
    }

    @Override // com.google.android.libraries.navigation.internal.aam.av
    public final boolean a(Object obj) {
        return isAtTarget((Label) obj);
    }
}
