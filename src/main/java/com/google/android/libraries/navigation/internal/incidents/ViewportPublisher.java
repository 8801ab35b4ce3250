/*
 * An event callback. For each q event it reads the owner's navigationSource.b. It then dispatches
 * to the owner's scene a u, built from an a made of that source's d(), b(), e() and c() values
 * together with the event's a() payload.
 */
package com.google.android.libraries.navigation.internal.incidents;

import com.google.android.libraries.navigation.internal.dy.a;
import com.google.android.libraries.navigation.internal.dy.f;
import com.google.android.libraries.navigation.internal.pj.bj;
import com.google.android.libraries.navigation.internal.pj.q;
import com.google.android.libraries.navigation.internal.qc.u;

final class ViewportPublisher extends bj {
    private final RoutePresenter owner;

    ViewportPublisher(RoutePresenter owner) {
        this.owner = owner;
    }

    private final void sendViewport(q update) {
        f source = this.owner.navigationSource.b;
        // The a constructor gets the accessors in the order d, b, e, c, so any edit must keep that
        // order.
        this.owner.scene.dispatch(new u(new a(source.d(), source.b(), source.e(), source.c()), update.a()));
    }

    @Override // com.google.android.libraries.navigation.internal.pj.bj
    public final void a(Object event) {
        sendViewport((q) event);
    }
}
