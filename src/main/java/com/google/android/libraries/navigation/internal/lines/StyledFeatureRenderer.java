/*
 * Render callback that, for each label and fractional zoom, updates a single reused
 * ViewportStyleContext, reads the map type under the controller's lock and hands both to the
 * StyleBuilder. It also exposes the builder's anchor request, the options and the label filter.
 */
package com.google.android.libraries.navigation.internal.lines;

import com.google.android.libraries.navigation.internal.aam.av;
import com.google.android.libraries.navigation.internal.elements.dj;
import com.google.android.libraries.navigation.internal.afl.ak;
import com.google.android.libraries.navigation.internal.pj.aq;
import com.google.android.libraries.navigation.internal.pj.ar;
import com.google.android.libraries.navigation.internal.labels2.Label;

final class StyledFeatureRenderer implements aq {
    private final av<Label> filter;

    private final StyleBuilder styleBuilder;

    private final ViewportStyleContext styleContext;
    private final StyleController styleSource;
    private final dj options;

    StyledFeatureRenderer(StyleController controller, av<Label> filter, StyleBuilder builder) {
        // Without options, b() returns null.
        this(controller, filter, builder, null);
    }

    StyledFeatureRenderer(StyleController controller, av<Label> filter, StyleBuilder builder, dj options) {
        this.styleSource = controller;
        // One context is created here and mutated by every a(label, f) call, so all calls share
        // it.
        this.styleContext = new ViewportStyleContext(controller, 0);
        this.filter = filter;
        this.styleBuilder = builder;
        this.options = options;
    }

    @Override // com.google.android.libraries.navigation.internal.pj.aq
    public final ar a(Label label, float f) {
        // The zoom is floored; for example 12.7 gives 12 and -0.5 gives -1.
        this.styleContext.update(label, (int) Math.floor(f));
        ak.b mapType;
        // The map type is read while holding the controller's monitor.
        synchronized (this.styleSource) {
            mapType = StyleController.mapTypeOf(this.styleSource);
        }
        return this.styleBuilder.build(label, this.styleContext, mapType);
    }

    @Override // com.google.android.libraries.navigation.internal.pj.aq
    public final ar a() {
        return this.styleBuilder.buildAnchor();
    }

    @Override // com.google.android.libraries.navigation.internal.pj.aq
    public final dj b() {
        return this.options;
    }

    @Override // com.google.android.libraries.navigation.internal.pj.aq
    public final boolean a(Label label) {
        return this.filter.a(label);
    }
}
