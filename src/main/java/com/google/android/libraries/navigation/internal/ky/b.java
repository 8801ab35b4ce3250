/*
 * Builds the view tree for a k view model. A wrap-content outer container holds an icon and a
 * single line of text, and every varying value comes from k through this package's singleton
 * bindings a and c through j. The container background (d), the choice between two icon variants
 * (c) and the text view's ol.i.c input (h) all test bz.a(k.d()), so they change together. The
 * container also binds k.b() through j as UE3_PARAMS and k.e() through i as its content
 * description.
 */
package com.google.android.libraries.navigation.internal.ky;

import com.google.android.libraries.navigation.internal.binding.bi;
import com.google.android.libraries.navigation.internal.binding.bz;

/** Layout for a {@link k}: a small icon and a single line of text. */
public class b extends bi<k> {

    /**
     * Sizes follow Android's layout constants: -2 is WRAP_CONTENT and -1 is MATCH_PARENT. So the
     * text spans the container while the container hugs its content. Both GRAVITY and
     * LAYOUT_GRAVITY are 17, Android's Gravity.CENTER.
     */
    @Override
    protected final com.google.android.libraries.navigation.internal.op.f<k> a() {
        // Trace when bz.a(k.d()) is true: the first icon branch applies, a 6-by-6 unit view whose
        // background f.a combines k.c() with 3 units. If k.f() is also true, d gives the container
        // ad.a(k.a(), 3 units). When the test is false, the second branch applies instead:
        // wrap-content with a 16-unit minimum and e.a's 8 units, and d uses 8. When k.f() is
        // false, d yields null and a yields 0 for all four values.
        return com.google.android.libraries.navigation.internal.ol.i.a(
            bz.a(com.google.android.libraries.navigation.internal.ol.b.LAYOUT_WIDTH, -2),
            bz.a(com.google.android.libraries.navigation.internal.ol.b.LAYOUT_HEIGHT, -2),
            com.google.android.libraries.navigation.internal.ol.i.a(
                    com.google.android.libraries.navigation.internal.ky.a.a,
                    com.google.android.libraries.navigation.internal.ky.a.a,
                    com.google.android.libraries.navigation.internal.ky.a.a,
                    com.google.android.libraries.navigation.internal.ky.a.a),
            bz.a(com.google.android.libraries.navigation.internal.ol.b.BACKGROUND, d.a),
            com.google.android.libraries.navigation.internal.ol.i.a(
                // The small icon when there is text, the larger one otherwise.
                bz.a(c.a,
                    com.google.android.libraries.navigation.internal.op.j.a(
                        bz.a(com.google.android.libraries.navigation.internal.ol.b.LAYOUT_WIDTH,
                                com.google.android.libraries.navigation.internal.ou.a.a(6.0)),
                        bz.a(com.google.android.libraries.navigation.internal.ol.b.LAYOUT_HEIGHT,
                                com.google.android.libraries.navigation.internal.ou.a.a(6.0)),
                        bz.a(com.google.android.libraries.navigation.internal.ol.b.MIN_WIDTH,
                                com.google.android.libraries.navigation.internal.ou.a.a(6.0)),
                        bz.a(com.google.android.libraries.navigation.internal.ol.b.MIN_HEIGHT,
                                com.google.android.libraries.navigation.internal.ou.a.a(6.0)),
                        bz.a(com.google.android.libraries.navigation.internal.ol.b.BACKGROUND, f.a)),
                    com.google.android.libraries.navigation.internal.op.j.a(
                        bz.a(com.google.android.libraries.navigation.internal.ol.b.LAYOUT_WIDTH, -2),
                        bz.a(com.google.android.libraries.navigation.internal.ol.b.LAYOUT_HEIGHT, -2),
                        bz.a(com.google.android.libraries.navigation.internal.ol.b.MIN_WIDTH,
                                com.google.android.libraries.navigation.internal.ou.a.a(16.0)),
                        bz.a(com.google.android.libraries.navigation.internal.ol.b.MIN_HEIGHT,
                                com.google.android.libraries.navigation.internal.ou.a.a(16.0)),
                        bz.a(com.google.android.libraries.navigation.internal.ol.b.BACKGROUND, e.a))),
                com.google.android.libraries.navigation.internal.ol.i.h(
                    com.google.android.libraries.navigation.internal.ol.i.c(h.a),
                    bz.a(com.google.android.libraries.navigation.internal.ol.b.LAYOUT_WIDTH, -1),
                    bz.a(com.google.android.libraries.navigation.internal.ol.b.LAYOUT_HEIGHT, -2),
                    bz.a(com.google.android.libraries.navigation.internal.ol.b.LAYOUT_GRAVITY, 17),
                    bz.a(com.google.android.libraries.navigation.internal.ol.b.GRAVITY, 17),
                    com.google.android.libraries.navigation.internal.ol.i.a(
                            com.google.android.libraries.navigation.internal.ou.a.a(4.0)),
                    bz.a(com.google.android.libraries.navigation.internal.ol.b.SINGLE_LINE, true),
                    com.google.android.libraries.navigation.internal.am.d.c(),
                    bz.a(com.google.android.libraries.navigation.internal.ol.b.TEXT_COLOR,
                            com.google.android.libraries.navigation.internal.am.a.b()),
                    bz.a(com.google.android.libraries.navigation.internal.ol.b.TEXT_SIZE,
                            com.google.android.libraries.navigation.internal.ou.a.b(11.0)),
                    bz.a(com.google.android.libraries.navigation.internal.ol.b.LETTER_SPACING, 0.01f),
                    bz.a(com.google.android.libraries.navigation.internal.ol.b.TEXT, g.a))),
            bz.a(com.google.android.libraries.navigation.internal.ax.b.UE3_PARAMS, j.a),
            bz.a(com.google.android.libraries.navigation.internal.ol.b.CONTENT_DESCRIPTION, i.a));
    }
}
