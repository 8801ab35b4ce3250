/*
 * Forwards completion of one label request to the owning RouteManager's callback, run on the
 * manager's executor. RouteManager.requestRoute creates one per request, holding the step and
 * request it belongs to. Nothing is posted when the manager has no callback.
 */
package com.google.android.libraries.navigation.internal.incidents;

import com.google.android.libraries.navigation.internal.alerts.RouteStep;
import com.google.android.libraries.navigation.internal.paths.LabelRequest;
import com.google.android.libraries.navigation.internal.paths.PathStyle;
import com.google.android.libraries.navigation.internal.paths.ResultListener;

import java.util.concurrent.Executor;

/**
 * Callback applied when a label request completes.
 */
final class ResponseCallback extends ResultListener<PathStyle> {
    private final RouteManager manager;
    private final RouteStep route;
    private final LabelRequest request;

    ResponseCallback(RouteManager manager, RouteStep route, LabelRequest request) {
        this.manager = manager;
        this.route = route;
        this.request = request;
    }

    @Override
    public final void onResult(PathStyle result) {
        if (manager.callback != null) {
            ResultCallback callback = manager.callback;
            Executor executor = manager.executor;
            RouteStep route = this.route;
            LabelRequest request = this.request;
            // The callback receives request.result(), not the result argument. The fields are
            // copied into locals so the posted task captures only those values.
            executor.execute(() -> callback.onResult(route, request.result()));
        }
    }
}
