/*
 * Reports that the polyline vertex for one step has loaded by running the owning RouteManager's
 * callback on that manager's executor. RouteManager.buildVertices attaches one to each vertex it
 * creates, and nothing is posted when the manager has no callback.
 */
package com.google.android.libraries.navigation.internal.incidents;

import com.google.android.libraries.navigation.internal.base.Absent;
import com.google.android.libraries.navigation.internal.base.OptionalValue;
import com.google.android.libraries.navigation.internal.alerts.RouteStep;
import com.google.android.libraries.navigation.internal.paths.PolylineVertex;
import com.google.android.libraries.navigation.internal.paths.ResultListener;

import java.util.concurrent.Executor;

// Callback applied when new vertices are loaded.
final class VertexCallback extends ResultListener<PolylineVertex> {
    /**
     * Manager that owns the callback.
     */
    private final RouteManager owner;
    /**
     * Route associated with the vertices being loaded.
     */
    private final RouteStep route;

    VertexCallback(RouteManager owner, RouteStep route) {
        this.owner = owner;
        this.route = route;
    }

    @Override
    public final void onResult(PolylineVertex result) {
        if (this.owner.callback != null) {
            ResultCallback callback = this.owner.callback;
            Executor executor = this.owner.executor;
            RouteStep route = this.route;
            // The callback receives the step with Absent.INSTANCE rather than the loaded vertex,
            // so receivers learn which step loaded but get no value with it.
            executor.execute(() -> callback.onResult(route, (OptionalValue) Absent.INSTANCE));
        }
    }
}
