/*
 * A Runnable that keeps a list of layers in step with the camera. Each run takes the offset from
 * the negated camera l value. It takes the scale from o.a(j_2, pivotAtCenter) / 2, or 1 under
 * fixedScale. When either value differs from the last one applied, it rewrites every layer's
 * options and then calls renderer.h().
 */
package com.google.android.libraries.navigation.internal.incidents;

import com.google.android.libraries.geo.mapcore.renderer.aw;
import com.google.android.libraries.navigation.internal.pj.k;
import com.google.android.libraries.navigation.internal.pj.l;
import com.google.android.libraries.navigation.internal.pj.n;
import com.google.android.libraries.navigation.internal.pv.w;
import com.google.android.libraries.navigation.internal.qx.o;

import java.util.List;

public final class OffsetAdjuster implements Runnable {
    private final List<l> layers;
    private final boolean pivotAtCenter;
    private final w camera;
    /**
     * Starts at 1, the value computeScale returns under fixedScale, so the scale branch never runs
     * while fixedScale stays set from the start.
     */
    private float currentScale = 1.0f;
    private float currentOffset = 0.0f;
    /**
     * Volatile, so a change made on another thread is seen by the next run.
     */
    public volatile boolean fixedScale;
    private final aw renderer;

    public OffsetAdjuster(aw renderer, List<l> layers, w camera, boolean pivotAtCenter, boolean fixedScale) {
        this.renderer = renderer;
        this.layers = layers;
        this.pivotAtCenter = pivotAtCenter;
        this.camera = camera;
        this.fixedScale = fixedScale;
    }

    private final float computeScale(w camera) {
        if (fixedScale) {
            return 1.0f;
        }
        return o.a(camera.t().j_2, pivotAtCenter) / 2.0f;
    }

    @Override // java.lang.Runnable
    public final void run() {
        adjustOffsets(camera);
    }

    private final void adjustOffsets(w camera) {
        float scale = computeScale(camera);
        float offset = -this.camera.t().l;
        if (scale == currentScale && offset == currentOffset) {
            return;
        }
        if (offset != currentOffset) {
            currentOffset = offset;
            int i = 0;
            while (i < layers.size()) {
                k options = layers.get(i).a();
                // Passing -currentOffset hands the camera's l value back to the layer and keeps
                // options.a unchanged.
                options.a(-currentOffset, options.a);
                layers.get(i).a(options);
                i++;
            }
        }
        if (scale != currentScale) {
            int i2 = 0;
            while (i2 < layers.size()) {
                k options = layers.get(i2).a();
                // Scale is applied as a delta so other parts of b.b survive: with b.b = 5,
                // currentScale = 1 and scale = 1.5, the layer gets 5.5 in PIXEL units.
                options.a((options.b.b - currentScale) + scale, n.PIXEL);
                layers.get(i2).a(options);
                i2++;
            }
            // Updated only after the loop, so every layer subtracts the same old scale.
            currentScale = scale;
        }
        renderer.h();
    }
}
