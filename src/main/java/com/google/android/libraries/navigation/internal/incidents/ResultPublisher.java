/*
 * An event callback. For each q event it dispatches to the owner's scene a w.INSTANCE result built
 * from the event payload and the state's route. It then passes that same route, wrapped in a dw.w,
 * to the owner's routeSource.
 */
package com.google.android.libraries.navigation.internal.incidents;

import com.google.android.libraries.navigation.internal.routes.ar;
import com.google.android.libraries.navigation.internal.dx.y;
import com.google.android.libraries.navigation.internal.pj.bj;
import com.google.android.libraries.navigation.internal.pj.q;
import com.google.android.libraries.navigation.internal.qc.w;

final class ResultPublisher extends bj {
    private final RoutePresenter owner;
    private final y state;

    ResultPublisher(RoutePresenter owner, y state) {
        this.owner = owner;
        this.state = state;
    }

    private final void publish(q update) {
        // The route is read when the event arrives, so it reflects whatever e_3 the state holds at
        // that moment.
        ar route = this.state.e_3;
        this.owner.scene.dispatch(w.INSTANCE.a(update.a(), route));
        this.owner.routeSource.a(new com.google.android.libraries.navigation.internal.dw.w(route));
    }

    @Override // com.google.android.libraries.navigation.internal.pj.bj
    public final void a(Object event) {
        publish((q) event);
    }
}
