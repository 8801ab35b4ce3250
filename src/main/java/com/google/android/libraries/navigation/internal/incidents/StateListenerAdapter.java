/*
 * Forwards bounds callbacks for one state's route, state.e_3, to the owner's renderer through
 * updateBounds, and does nothing while the owner has no renderer.
 */
package com.google.android.libraries.navigation.internal.incidents;

import com.google.android.libraries.navigation.internal.dx.az;
import com.google.android.libraries.navigation.internal.dx.y;
import com.google.android.libraries.navigation.internal.qu.b;

final class StateListenerAdapter implements az {
    private final RoutePresenter owner;
    private final y state;

    StateListenerAdapter(RoutePresenter owner, y state) {
        this.owner = owner;
        this.state = state;
    }

    @Override // com.google.android.libraries.navigation.internal.dx.az
    public final void a(b bounds) {
        if (this.owner.renderer != null) {
            this.owner.renderer.updateBounds(this.state.e_3, bounds);
        }
    }
}
