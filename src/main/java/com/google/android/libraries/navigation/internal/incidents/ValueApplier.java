/*
 * An event callback. For each event it sets the owner's highlighted name to value when useValue is
 * true, and to null otherwise. It then calls RouteLayerController.access$4900 on the owner,
 * passing the owner's current refresh count.
 */
package com.google.android.libraries.navigation.internal.incidents;

import com.google.android.libraries.navigation.internal.pj.bj;
import com.google.android.libraries.navigation.internal.pj.q;

final class ValueApplier extends bj {
    private final RouteLayerController owner;
    private final boolean useValue;
    private final String value;

    ValueApplier(RouteLayerController owner, boolean useValue, String value) {
        this.owner = owner;
        this.useValue = useValue;
        this.value = value;
    }

    private final void apply() {
        RouteLayerController.setHighlightedName(this.owner, this.useValue ? this.value : null);
        RouteLayerController.access$4900(this.owner, RouteLayerController.getRefreshCount(this.owner));
    }

    @Override // com.google.android.libraries.navigation.internal.pj.bj
    public final void a(Object obj) {
        q event = (q) obj;
        apply();
    }
}
