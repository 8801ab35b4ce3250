/*
 * Turns a label into an ar render request, and builds one anchor request at a fixed origin. build
 * chooses between a fully styled request, a plain request and a bare ar(label, true), based on the
 * label's flags and the map type, and leaves request creation to StyleController. buildAnchor
 * assembles a bs label message in place, anchored at the origin, with the layout options
 * centre-justified, then wraps it with the controller's render context.
 */
package com.google.android.libraries.navigation.internal.lines;

import com.google.android.libraries.geo.mapcore.api.model.y;
import com.google.android.libraries.navigation.internal.elements.bm;
import com.google.android.libraries.navigation.internal.elements.bs;
import com.google.android.libraries.navigation.internal.afl.ak;
import com.google.android.libraries.navigation.internal.afl.u;
import com.google.android.libraries.navigation.internal.descriptor.ap;
import com.google.android.libraries.navigation.internal.pj.ar;
import com.google.android.libraries.navigation.internal.labels.r;
import com.google.android.libraries.navigation.internal.labels2.Label;
import com.google.android.libraries.navigation.internal.labels2.es;

final class StyleBuilder {
    private final StyleController styleSource;
    private final y origin;
    private final bm options;

    public StyleBuilder(StyleController controller, y origin, bm options) {
        this.styleSource = controller;
        this.origin = origin;
        this.options = options;
    }

    public final ar build(Label label, ViewportStyleContext context, ak.b mapType) {
        // True for every map type except ROADMAP_SATELLITE.
        boolean notSatellite = mapType != ak.b.ROADMAP_SATELLITE;
        boolean mapStyleFlag = com.google.android.libraries.navigation.internal.rf.au.a(mapType).D;
        boolean alternate = StyleController.isAlternateStyle(label);
        // Only labels with g().d() true that are not spotlight-highlighted get a styled or plain
        // request; every other label becomes ar(label, true).
        if (label.g().d() && label.aa() != u.GMM_SPOTLIGHT_HIGHLIGHTING) {
            // When usesPlainStyle holds, buildRequestFor is used, which takes neither the map type
            // flags nor the viewport context; otherwise the full styled request is built, with the
            // alternate flag passed both as is and negated.
            if (!usesPlainStyle(label)) {
                return StyleController.buildStyledRequestFor(this.styleSource, label, notSatellite, mapStyleFlag, this.origin, context, alternate, !alternate);
            }
            return StyleController.buildRequestFor(this.styleSource, label, this.origin, !alternate);
        }
        return new ar(label, true);
    }

    public final ar buildAnchor() {
        // Without layout options no anchor is built, and the shared StyleController.emptyLayer is
        // returned.
        if (this.options != null) {
            bs.a labelBuilder = (bs.a) bs.a_7.o();
            com.google.android.libraries.navigation.internal.elements.a.b anchorBuilder = (com.google.android.libraries.navigation.internal.elements.a.b) com.google.android.libraries.navigation.internal.elements.a.a_7.o();
            com.google.android.libraries.navigation.internal.elements.d position = r.a(this.origin);
            // Every direct write into a builder's b_4 message below comes after this y() check and
            // o() call; keep that pairing when adding writes.
            if (!anchorBuilder.b_4.y()) {
                anchorBuilder.o();
            }
            com.google.android.libraries.navigation.internal.elements.a anchor = (com.google.android.libraries.navigation.internal.elements.a) anchorBuilder.b_4;
            // getClass() throws NullPointerException if r.a returned null, before anything is
            // stored.
            position.getClass();
            anchor.c = position;
            // Each field write here is paired with OR-ing a bit into its bit field: 1 for c, then
            // 8 for e, 0x40 for h, 4 for f, 1 for c_3 and 0x80 for j.
            anchor.b |= 1;
            if (!labelBuilder.b_4.y()) {
                labelBuilder.o();
            }
            bs label = (bs) labelBuilder.b_4;
            com.google.android.libraries.navigation.internal.elements.a builtAnchor = (com.google.android.libraries.navigation.internal.elements.a) anchorBuilder.m();
            builtAnchor.getClass();
            label.e = builtAnchor;
            label.b_5 |= 8;
            if (!labelBuilder.b_4.y()) {
                labelBuilder.o();
            }
            bs labelWithPriority = (bs) labelBuilder.b_4;
            labelWithPriority.b_5 |= 0x40;
            labelWithPriority.h = 1;
            // The layout starts from the options via a(this.options); only the justification is
            // then replaced, stored as the enum's number d.
            com.google.android.libraries.navigation.internal.elements.bn.a layoutBuilder = ((com.google.android.libraries.navigation.internal.elements.bn.a) com.google.android.libraries.navigation.internal.elements.bn.a_7.o())
                    .a(this.options);
            com.google.android.libraries.navigation.internal.elements.bn.b justification = com.google.android.libraries.navigation.internal.elements.bn.b.CENTER_JUSTIFY;
            if (!layoutBuilder.b_4.y()) {
                layoutBuilder.o();
            }
            com.google.android.libraries.navigation.internal.elements.bn layout = (com.google.android.libraries.navigation.internal.elements.bn) layoutBuilder.b_4;
            layout.f = justification.d;
            layout.b_5 |= 4;
            if (!labelBuilder.b_4.y()) {
                labelBuilder.o();
            }
            bs labelWithLayout = (bs) labelBuilder.b_4;
            com.google.android.libraries.navigation.internal.elements.bn builtLayout = (com.google.android.libraries.navigation.internal.elements.bn) layoutBuilder.m();
            builtLayout.getClass();
            labelWithLayout.c_3 = builtLayout;
            labelWithLayout.b_5 |= 1;
            // From here on, writes go to the builder returned by n.b, not to labelBuilder.
            bs.a adjusted = com.google.android.libraries.navigation.internal.pl.n.b(labelBuilder);
            ap.h extension = com.google.android.libraries.navigation.internal.afo.d.a_6;
            com.google.android.libraries.navigation.internal.afo.h.a extensionBuilder = (com.google.android.libraries.navigation.internal.afo.h.a) com.google.android.libraries.navigation.internal.afo.h.a.o();
            if (!extensionBuilder.b_4.y()) {
                extensionBuilder.o();
            }
            com.google.android.libraries.navigation.internal.afo.h extensionValue = (com.google.android.libraries.navigation.internal.afo.h) extensionBuilder.b_4;
            extensionValue.b |= 0x80;
            extensionValue.j = true;
            adjusted.b(extension, (com.google.android.libraries.navigation.internal.afo.h) extensionBuilder.m());
            // The finished message is combined with the render context's c() and c.a() and with a
            // cu built from the origin, then wrapped with true, as in build's fallback.
            return new ar(es.a((bs) adjusted.m(), StyleController.renderContext(this.styleSource).c(),
                    StyleController.renderContext(this.styleSource).c.a(),
                    com.google.android.libraries.navigation.internal.qq.cu.a(com.google.android.libraries.navigation.internal.rf.b.a(this.origin), null)), true);
        }
        return StyleController.emptyLayer;
    }

    /**
     * && binds tighter than ||. The result is true when debug mode is on and L() holds, or
     * whenever bit 4 is set in the b field that n.a reads from the label's style, regardless of
     * debug.
     */
    private final boolean usesPlainStyle(Label label) {
        return StyleController.isDebug(this.styleSource) && label.L()
                || (com.google.android.libraries.navigation.internal.pl.n.a((com.google.android.libraries.navigation.internal.elements.by) label.t()).b & 4) != 0;
    }
}
