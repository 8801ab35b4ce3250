/*
 * Predicate that accepts a label only when j.a accepts the id given at construction and the label
 * is that feature: it must be non-null, ah() must be false, e() must equal the id, and g().d()
 * must be true.
 */
package com.google.android.libraries.navigation.internal.lines;

import com.google.android.libraries.geo.mapcore.api.model.j;
import com.google.android.libraries.navigation.internal.aam.av;
import com.google.android.libraries.navigation.internal.labels2.Label;

final class FeatureIdMatcher implements av {

    private final long featureId;

    FeatureIdMatcher(long featureId) {
        this.featureId = featureId;
    }

    private final boolean isSelectedFeature(Label label) {
        // The null check runs before any call on the label, so a null label yields false.
        if (!j.a(this.featureId) || label == null || label.ah() || label.e() != this.featureId || !label.g().d()) {
            return false;
        }
        return true;
    }

    @Override // com.google.android.libraries.navigation.internal.aam.av
    public final boolean a(Object obj) {
        // The cast assumes the caller passes a Label or null. Any other type throws
        // ClassCastException.
        return isSelectedFeature((Label) obj);
    }
}
