/*
 * Builds a declarative view tree bound to a cs view model: a header container, a full-size
 * overlay, a footer with a shadow strip, a bottom bar and a bottom-controls row. The overlay holds
 * a compass, an anchor, two icon buttons, a column of controls and a report button. a() assembles
 * every element inside-out: each nested child is created before the property array of the parent
 * that holds it. Siblings are positioned with rules that name elements built earlier. The compass
 * offset and the overlay's rule set are chosen at bind time through d and b, which combine
 * view-model flags with two checks on the Context, while the static access$ helpers each derive
 * one value from the view model or the Context.
 */
package com.google.android.libraries.navigation.internal.xe;

import android.content.Context;

import com.google.android.libraries.geo.mapcore.internal.ui.CompassButtonView;
import com.google.android.libraries.navigation.internal.binding.ag;
import com.google.android.libraries.navigation.internal.op.m;

/**
 * Subclass of ol.bi parameterized by cs. Its only instance method is a(), which returns the root
 * element; the static fields supply shared keys and sizes, and the static helpers supply bound
 * values.
 */
public class bq extends com.google.android.libraries.navigation.internal.ol.bi<cs> {
    /**
     * Each ol.bw field is a fresh no-argument instance, passed through ol.i.a as the first
     * property of exactly one element in a(); a_7 marks the compass. The public ones can also be
     * reached from outside this class.
     */
    public static final com.google.android.libraries.navigation.internal.ol.bw a_7 = new com.google.android.libraries.navigation.internal.ol.bw();
    /**
     * Keys of the other elements: j the first icon button, b_4 the header container, c_3 the
     * footer container, d_3 the header anchor, f the bottom bar, k_2 the bottom controls, l the
     * report button, m its frame, g the extra slot, h the below-header container, n the unclipped
     * container, i_2 the header background, o the second icon button.
     */
    private static final com.google.android.libraries.navigation.internal.ol.bw j;
    public static final com.google.android.libraries.navigation.internal.ol.bw b_4;
    public static final com.google.android.libraries.navigation.internal.ol.bw c_3;
    public static final com.google.android.libraries.navigation.internal.ol.bw d_3;
    public static final com.google.android.libraries.navigation.internal.ol.bw f;
    private static final com.google.android.libraries.navigation.internal.ol.bw k_2;
    private static final com.google.android.libraries.navigation.internal.ol.bw l;
    private static final com.google.android.libraries.navigation.internal.ol.bw m;
    public static final com.google.android.libraries.navigation.internal.ol.bw g;
    public static final com.google.android.libraries.navigation.internal.ol.bw h;
    private static final com.google.android.libraries.navigation.internal.ol.bw n;
    public static final com.google.android.libraries.navigation.internal.ol.bw i_2;
    private static final com.google.android.libraries.navigation.internal.ol.bw o;
    /**
     * Fixed sizes built with ou.a.a: p (40) is the compass width and height, q (20) and r (20) are
     * its top and end margins, s (40) is the report button height, and t (5) is the shadow strip
     * height.
     */
    private static final com.google.android.libraries.navigation.internal.ou.a p;
    private static final com.google.android.libraries.navigation.internal.ou.a q;
    private static final com.google.android.libraries.navigation.internal.ou.a r;
    private static final com.google.android.libraries.navigation.internal.ou.a s;
    private static final com.google.android.libraries.navigation.internal.ou.a t;
    /**
     * u and v come from ou.c.d over q.d resources rather than from fixed numbers. u pads the start
     * and end, and v the bottom, of the unclipped container and of both icon buttons.
     */
    private static final com.google.android.libraries.navigation.internal.ou.ae u;
    private static final com.google.android.libraries.navigation.internal.ou.ae v;
    /**
     * Background binding for the header background view. The static block fills it from bp.a,
     * which by simple-name lookup is the bp class in this package, not the ol.bp type of the
     * field.
     */
    private static final com.google.android.libraries.navigation.internal.ol.bp<cs, com.google.android.libraries.navigation.internal.ou.ab> w;

    static {
        new com.google.android.libraries.navigation.internal.ol.bw();
        j = new com.google.android.libraries.navigation.internal.ol.bw();
        b_4 = new com.google.android.libraries.navigation.internal.ol.bw();
        c_3 = new com.google.android.libraries.navigation.internal.ol.bw();
        d_3 = new com.google.android.libraries.navigation.internal.ol.bw();
        f = new com.google.android.libraries.navigation.internal.ol.bw();
        k_2 = new com.google.android.libraries.navigation.internal.ol.bw();
        l = new com.google.android.libraries.navigation.internal.ol.bw();
        m = new com.google.android.libraries.navigation.internal.ol.bw();
        g = new com.google.android.libraries.navigation.internal.ol.bw();
        h = new com.google.android.libraries.navigation.internal.ol.bw();
        n = new com.google.android.libraries.navigation.internal.ol.bw();
        i_2 = new com.google.android.libraries.navigation.internal.ol.bw();
        o = new com.google.android.libraries.navigation.internal.ol.bw();
        // The numbers go to ou.a.a unchanged. p equals s and q equals r, yet each field is read by
        // a different element, so each can change without affecting the other.
        p = com.google.android.libraries.navigation.internal.ou.a.a(40.0);
        q = com.google.android.libraries.navigation.internal.ou.a.a(20.0);
        r = com.google.android.libraries.navigation.internal.ou.a.a(20.0);
        s = com.google.android.libraries.navigation.internal.ou.a.a(40.0);
        t = com.google.android.libraries.navigation.internal.ou.a.a(5.0);
        // Same ou.c.d call that access$5300 uses on a fk.c resource, but here the result is kept
        // as an ou.ae value instead of being resolved against a Context.
        u = com.google.android.libraries.navigation.internal.ou.c.d(com.google.android.libraries.navigation.internal.q.d.b);
        v = com.google.android.libraries.navigation.internal.ou.c.d(com.google.android.libraries.navigation.internal.q.d.a);
        w = bp.a;
    }

    /**
     * Returns the root with six children in this order: header container, overlay, footer
     * container, shadow, bottom bar, bottom controls. Each property array is allocated with
     * exactly as many slots as are filled below, and some slots are filled only after the nested
     * child they hold is built, so adding a property means growing its array too.
     */
    @Override
    protected final com.google.android.libraries.navigation.internal.op.f<cs> a() {
        // Header background: slot 4 attaches a binding computed by d from the view model and
        // Context. The compass offset and the overlay's rule choice use the same test.
        m[] backgroundViewProperties = new m[6];
        com.google.android.libraries.navigation.internal.op.ac backgroundViewId = com.google.android.libraries.navigation.internal.ol.i.a(i_2);
        // Shared by the unclipped container's CLIP_CHILDREN and CLIP_TO_PADDING properties; false
        // lets its children draw outside its bounds and padding.
        Boolean noClip = false;
        backgroundViewProperties[0] = backgroundViewId;
        // -1 and -2 are the Android MATCH_PARENT and WRAP_CONTENT layout sizes. These two locals
        // are reused by almost every element below.
        Integer matchParent = -1;
        backgroundViewProperties[1] = com.google.android.libraries.navigation.internal.ol.bz.a(com.google.android.libraries.navigation.internal.ol.b.LAYOUT_WIDTH,
                matchParent);
        Integer wrapContent = -2;
        backgroundViewProperties[2] = com.google.android.libraries.navigation.internal.ol.bz.a(com.google.android.libraries.navigation.internal.ol.b.LAYOUT_HEIGHT,
                wrapContent);
        // The header background's top margin is vv.k.a_7, the same value the compass translation
        // returns when b(context) holds.
        com.google.android.libraries.navigation.internal.ou.ae topMargin = com.google.android.libraries.navigation.internal.vv.k.a_7;
        backgroundViewProperties[3] = com.google.android.libraries.navigation.internal.ol.bz.a(com.google.android.libraries.navigation.internal.ol.b.LAYOUT_MARGIN_TOP,
                topMargin);
        backgroundViewProperties[4] = com.google.android.libraries.navigation.internal.ol.i.b((viewModel, context) -> d(viewModel, context));
        com.google.android.libraries.navigation.internal.ol.bp background = bq.w;
        backgroundViewProperties[5] = com.google.android.libraries.navigation.internal.ol.bz.a(com.google.android.libraries.navigation.internal.ol.b.BACKGROUND,
                background);
        com.google.android.libraries.navigation.internal.op.f backgroundView = com.google.android.libraries.navigation.internal.ol.i.a(backgroundViewProperties);
        // These rule arrays are allocated here but filled later, once the elements they name
        // exist. sideLayoutRules serves the overlay and bottomControlsRules the bottom controls.
        com.google.android.libraries.navigation.internal.ol.bu[] sideLayoutRules = new com.google.android.libraries.navigation.internal.ol.bu[2];
        com.google.android.libraries.navigation.internal.ol.bu[] bottomControlsRules = new com.google.android.libraries.navigation.internal.ol.bu[3];
        // Header container: keyed by b_4, with the binding bu.a from this package (not ol.bu), the
        // single rule bu.f(), full width and content height. It holds the background view and a
        // child made from a new vv.b with binding ca.a; both the overlay and the bottom controls
        // name it in their rules.
        com.google.android.libraries.navigation.internal.op.f headerContainer = com.google.android.libraries.navigation.internal.ol.i.e(com.google.android.libraries.navigation.internal.ol.i.a(b_4),
                com.google.android.libraries.navigation.internal.ol.i.f(bu.a),
                com.google.android.libraries.navigation.internal.ol.i.a(new com.google.android.libraries.navigation.internal.ol.bu[]{com.google.android.libraries.navigation.internal.ol.bu.f()}),
                com.google.android.libraries.navigation.internal.ol.bz.a(com.google.android.libraries.navigation.internal.ol.b.LAYOUT_WIDTH,
                matchParent),
                com.google.android.libraries.navigation.internal.ol.bz.a(com.google.android.libraries.navigation.internal.ol.b.LAYOUT_HEIGHT,
                wrapContent), backgroundView,
                com.google.android.libraries.navigation.internal.ol.i.b(new com.google.android.libraries.navigation.internal.vv.b(),
                ca.a));
        // Both arrays start with a rule naming headerAnchor, so they are filled only after that
        // anchor is built just below.
        com.google.android.libraries.navigation.internal.ol.bu[] belowHeaderRules = new com.google.android.libraries.navigation.internal.ol.bu[2];
        com.google.android.libraries.navigation.internal.ol.bu[] columnRules = new com.google.android.libraries.navigation.internal.ol.bu[2];
        // Header anchor: full width, content height, no children and the single rule bu.c(). The
        // button column and the below-header container are positioned against it.
        com.google.android.libraries.navigation.internal.op.f headerAnchor = com.google.android.libraries.navigation.internal.ol.i.e(com.google.android.libraries.navigation.internal.ol.i.a(d_3),
                com.google.android.libraries.navigation.internal.ol.i.a(new com.google.android.libraries.navigation.internal.ol.bu[]{com.google.android.libraries.navigation.internal.ol.bu.c()}),
                com.google.android.libraries.navigation.internal.ol.bz.a(com.google.android.libraries.navigation.internal.ol.b.LAYOUT_WIDTH,
                matchParent),
                com.google.android.libraries.navigation.internal.ol.bz.a(com.google.android.libraries.navigation.internal.ol.b.LAYOUT_HEIGHT,
                wrapContent));
        com.google.android.libraries.navigation.internal.ol.bu[] shadowRules = new com.google.android.libraries.navigation.internal.ol.bu[1];
        // Footer container: bz.a here is the class in this package, not ol.bz. The shadow view
        // passes the same bz.a, so both take their bound value from one source. Its child is a new
        // vu.b with binding cc.a.
        com.google.android.libraries.navigation.internal.op.f footerContainer = com.google.android.libraries.navigation.internal.ol.i.e(com.google.android.libraries.navigation.internal.ol.i.a(c_3),
                com.google.android.libraries.navigation.internal.ol.i.d(bz.a),
                com.google.android.libraries.navigation.internal.ol.i.a(new com.google.android.libraries.navigation.internal.ol.bu[]{com.google.android.libraries.navigation.internal.ol.bu.c()}),
                com.google.android.libraries.navigation.internal.ol.bz.a(com.google.android.libraries.navigation.internal.ol.b.LAYOUT_WIDTH,
                matchParent),
                com.google.android.libraries.navigation.internal.ol.bz.a(com.google.android.libraries.navigation.internal.ol.b.LAYOUT_HEIGHT,
                wrapContent),
                com.google.android.libraries.navigation.internal.ol.i.b(new com.google.android.libraries.navigation.internal.vu.b(),
                cc.a));
        // Shadow strip: full width, t high, with background resource q.c.a.
        m[] shadowProperties = new m[5];
        shadowProperties[0] = com.google.android.libraries.navigation.internal.ol.i.d(bz.a);
        shadowProperties[1] = com.google.android.libraries.navigation.internal.ol.bz.a(com.google.android.libraries.navigation.internal.ol.b.LAYOUT_WIDTH,
                matchParent);
        com.google.android.libraries.navigation.internal.ou.a shadowHeight = bq.t;
        shadowProperties[2] = com.google.android.libraries.navigation.internal.ol.bz.a(com.google.android.libraries.navigation.internal.ol.b.LAYOUT_HEIGHT,
                shadowHeight);
        Integer shadowBackground = com.google.android.libraries.navigation.internal.q.c.a;
        shadowProperties[3] = com.google.android.libraries.navigation.internal.ol.bz.a(com.google.android.libraries.navigation.internal.ol.b.BACKGROUND,
                shadowBackground);
        // The shadow's single rule names the footer container, a sibling under the root, which is
        // why the footer is built before it.
        shadowRules[0] = com.google.android.libraries.navigation.internal.ol.bu.a(footerContainer);
        shadowProperties[4] = com.google.android.libraries.navigation.internal.ol.i.a(shadowRules);
        com.google.android.libraries.navigation.internal.op.f shadowView = com.google.android.libraries.navigation.internal.ol.i.a(shadowProperties);
        // The compass frame fills its parent. Its fourth slot holds the compass built from
        // compassProperties, so that slot is set only once the compass array is complete.
        m[] compassFrameProperties = new m[4];
        compassFrameProperties[0] = com.google.android.libraries.navigation.internal.ol.i.d(ce.a);
        compassFrameProperties[1] = com.google.android.libraries.navigation.internal.ol.bz.a(com.google.android.libraries.navigation.internal.ol.b.LAYOUT_WIDTH,
                matchParent);
        compassFrameProperties[2] = com.google.android.libraries.navigation.internal.ol.bz.a(com.google.android.libraries.navigation.internal.ol.b.LAYOUT_HEIGHT,
                matchParent);
        // The compass is a square, p on each side, with q top and r end margins, rule bu.d(), and
        // a Y translation computed at bind time.
        m[] compassProperties = new m[7];
        compassProperties[0] = com.google.android.libraries.navigation.internal.ol.i.a(bq.a_7);
        compassProperties[1] = com.google.android.libraries.navigation.internal.ol.i.a(new com.google.android.libraries.navigation.internal.ol.bu[]{com.google.android.libraries.navigation.internal.ol.bu.d()});
        com.google.android.libraries.navigation.internal.ou.a compassSize = bq.p;
        compassProperties[2] = com.google.android.libraries.navigation.internal.ol.bz.a(com.google.android.libraries.navigation.internal.ol.b.LAYOUT_WIDTH,
                compassSize);
        compassProperties[3] = com.google.android.libraries.navigation.internal.ol.bz.a(com.google.android.libraries.navigation.internal.ol.b.LAYOUT_HEIGHT,
                compassSize);
        com.google.android.libraries.navigation.internal.ou.a compassMarginTop = bq.q;
        compassProperties[4] = com.google.android.libraries.navigation.internal.ol.bz.a(com.google.android.libraries.navigation.internal.ol.b.LAYOUT_MARGIN_TOP,
                compassMarginTop);
        com.google.android.libraries.navigation.internal.ou.a compassMarginEnd = bq.r;
        compassProperties[5] = com.google.android.libraries.navigation.internal.ol.bz.a(com.google.android.libraries.navigation.internal.ol.b.LAYOUT_MARGIN_END,
                compassMarginEnd);
        // Shifts the compass down only when the model asks for it and the side layout is not in use.
        com.google.android.libraries.navigation.internal.ol.db compassTranslationY = com.google.android.libraries.navigation.internal.ol.da.a((viewModel, context) -> {
            // Cases: j false gives 0. With j true and g false, the result is vv.k.a_7 when
            // b(context) holds, else vv.k.c_3. With j, g and b(context) all true, d is true and
            // the result is 0. With j and g true but b(context) false, the result is vv.k.c_3. The
            // overlay's side rules need j and d, so when j is true exactly one of the two branches
            // applies.
            if (viewModel.j() && !d(viewModel, context)) {
                if (b(context)) {
                    return com.google.android.libraries.navigation.internal.vv.k.a_7;
                }
                return com.google.android.libraries.navigation.internal.vv.k.c_3;
            }
            // This zero leaves the compass at its laid-out position whenever j is false or d
            // holds.
            return com.google.android.libraries.navigation.internal.ou.a.a(0.0);
        });
        compassProperties[6] = com.google.android.libraries.navigation.internal.ol.bz.a(com.google.android.libraries.navigation.internal.ol.b.TRANSLATION_Y,
                compassTranslationY);
        compassFrameProperties[3] = CompassButtonView.a(compassProperties);
        com.google.android.libraries.navigation.internal.op.f compassFrame = com.google.android.libraries.navigation.internal.ol.i.e(compassFrameProperties);
        // First icon button: keyed by j, with binding cg.a, content size, u start and end padding,
        // v bottom padding, and an image child in slot 7.
        m[] iconButtonProperties = new m[8];
        iconButtonProperties[0] = com.google.android.libraries.navigation.internal.ol.i.a(j);
        iconButtonProperties[1] = com.google.android.libraries.navigation.internal.ol.i.c(cg.a);
        iconButtonProperties[2] = com.google.android.libraries.navigation.internal.ol.bz.a(com.google.android.libraries.navigation.internal.ol.b.LAYOUT_WIDTH,
                wrapContent);
        iconButtonProperties[3] = com.google.android.libraries.navigation.internal.ol.bz.a(com.google.android.libraries.navigation.internal.ol.b.LAYOUT_HEIGHT,
                wrapContent);
        com.google.android.libraries.navigation.internal.ou.ae horizontalPadding = bq.u;
        iconButtonProperties[4] = com.google.android.libraries.navigation.internal.ol.bz.a(com.google.android.libraries.navigation.internal.ol.b.PADDING_START,
                horizontalPadding);
        iconButtonProperties[5] = com.google.android.libraries.navigation.internal.ol.bz.a(com.google.android.libraries.navigation.internal.ol.b.PADDING_END,
                horizontalPadding);
        com.google.android.libraries.navigation.internal.ou.ae bottomPadding = bq.v;
        iconButtonProperties[6] = com.google.android.libraries.navigation.internal.ol.bz.a(com.google.android.libraries.navigation.internal.ol.b.PADDING_BOTTOM,
                bottomPadding);
        // The image child has its own binding cf.a, separate from the button's cg.a, and shows
        // drawable q.c.n.
        m[] iconImageProperties = new m[4];
        iconImageProperties[0] = com.google.android.libraries.navigation.internal.ol.i.c(cf.a);
        Integer iconDrawable = com.google.android.libraries.navigation.internal.q.c.n;
        iconImageProperties[1] = com.google.android.libraries.navigation.internal.ol.bz.a(com.google.android.libraries.navigation.internal.ol.b.SRC,
                iconDrawable);
        iconImageProperties[2] = com.google.android.libraries.navigation.internal.ol.bz.a(com.google.android.libraries.navigation.internal.ol.b.LAYOUT_WIDTH,
                wrapContent);
        iconImageProperties[3] = com.google.android.libraries.navigation.internal.ol.bz.a(com.google.android.libraries.navigation.internal.ol.b.LAYOUT_HEIGHT,
                wrapContent);
        iconButtonProperties[7] = com.google.android.libraries.navigation.internal.ol.i.b(iconImageProperties);
        com.google.android.libraries.navigation.internal.op.f iconButton = com.google.android.libraries.navigation.internal.ol.i.a(iconButtonProperties);
        // Unclipped container: keyed by n, with binding cb.a and the same u and v padding as the
        // icon button. Clipping of both children and padding is off, so its child, a new wc.am
        // bound through ci.a, can draw outside it.
        com.google.android.libraries.navigation.internal.op.f unclippedContainer = com.google.android.libraries.navigation.internal.ol.i.a(new m[]{com.google.android.libraries.navigation.internal.ol.i.a(n),
                com.google.android.libraries.navigation.internal.ol.i.d(cb.a),
                com.google.android.libraries.navigation.internal.ol.bz.a(com.google.android.libraries.navigation.internal.ol.b.LAYOUT_WIDTH,
                wrapContent),
                com.google.android.libraries.navigation.internal.ol.bz.a(com.google.android.libraries.navigation.internal.ol.b.LAYOUT_HEIGHT,
                wrapContent),
                com.google.android.libraries.navigation.internal.ol.bz.a(com.google.android.libraries.navigation.internal.ol.b.PADDING_START,
                horizontalPadding),
                com.google.android.libraries.navigation.internal.ol.bz.a(com.google.android.libraries.navigation.internal.ol.b.PADDING_END,
                horizontalPadding),
                com.google.android.libraries.navigation.internal.ol.bz.a(com.google.android.libraries.navigation.internal.ol.b.PADDING_BOTTOM,
                bottomPadding),
                com.google.android.libraries.navigation.internal.ol.bz.a(com.google.android.libraries.navigation.internal.ol.b.CLIP_CHILDREN,
                noClip),
                com.google.android.libraries.navigation.internal.ol.bz.a(com.google.android.libraries.navigation.internal.ol.b.CLIP_TO_PADDING,
                noClip),
                com.google.android.libraries.navigation.internal.ol.i.c(new com.google.android.libraries.navigation.internal.wc.am(),
                ci.a)});
        // The report button is nested four deep and built inside-out: a frame with binding ch.a, a
        // card background, a transparent ripple layer, then the button itself. Each outer array's
        // last slot is filled with the inner element once that element is complete.
        m[] reportButtonFrameProperties = new m[6];
        reportButtonFrameProperties[0] = com.google.android.libraries.navigation.internal.ol.i.d(ch.a);
        // Here m is the static key field, not the imported type m used for the arrays: in an
        // expression, Java resolves a simple name to a variable before a type.
        reportButtonFrameProperties[1] = com.google.android.libraries.navigation.internal.ol.i.a(m);
        reportButtonFrameProperties[2] = com.google.android.libraries.navigation.internal.ol.bz.a(com.google.android.libraries.navigation.internal.ol.b.LAYOUT_WIDTH,
                wrapContent);
        reportButtonFrameProperties[3] = com.google.android.libraries.navigation.internal.ol.bz.a(com.google.android.libraries.navigation.internal.ol.b.LAYOUT_HEIGHT,
                wrapContent);
        com.google.android.libraries.navigation.internal.ou.a framePadding = com.google.android.libraries.navigation.internal.ou.a.a(12.0);
        // The same framePadding value is passed for all four sides, giving 12 of padding on every
        // edge of the frame.
        reportButtonFrameProperties[4] = com.google.android.libraries.navigation.internal.ol.i.a(framePadding, framePadding, framePadding, framePadding);
        m[] reportButtonBackgroundProperties = new m[4];
        reportButtonBackgroundProperties[0] = com.google.android.libraries.navigation.internal.ol.bz.a(com.google.android.libraries.navigation.internal.ol.b.LAYOUT_WIDTH,
                wrapContent);
        reportButtonBackgroundProperties[1] = com.google.android.libraries.navigation.internal.ol.bz.a(com.google.android.libraries.navigation.internal.ol.b.LAYOUT_HEIGHT,
                wrapContent);
        // The card background combines two forms of resource q.c.p; the second is built through
        // ou.c.a together with ou.c.b applied to q.a.v.
        com.google.android.libraries.navigation.internal.az.a cardBackground = com.google.android.libraries.navigation.internal.az.c.a(com.google.android.libraries.navigation.internal.ou.c.c(com.google.android.libraries.navigation.internal.q.c.p),
                com.google.android.libraries.navigation.internal.ou.c.a(com.google.android.libraries.navigation.internal.q.c.p,
                com.google.android.libraries.navigation.internal.ou.c.b(com.google.android.libraries.navigation.internal.q.a.v)));
        reportButtonBackgroundProperties[2] = com.google.android.libraries.navigation.internal.ol.bz.a(com.google.android.libraries.navigation.internal.ol.b.BACKGROUND,
                cardBackground);
        m[] reportButtonRippleProperties = new m[4];
        reportButtonRippleProperties[0] = com.google.android.libraries.navigation.internal.ol.bz.a(com.google.android.libraries.navigation.internal.ol.b.LAYOUT_WIDTH,
                wrapContent);
        reportButtonRippleProperties[1] = com.google.android.libraries.navigation.internal.ol.bz.a(com.google.android.libraries.navigation.internal.ol.b.LAYOUT_HEIGHT,
                wrapContent);
        // android.R.color.transparent, so the ripple layer adds no fill of its own over the card
        // background.
        Integer transparent = android.R.color.transparent;
        reportButtonRippleProperties[2] = com.google.android.libraries.navigation.internal.ol.bz.a(com.google.android.libraries.navigation.internal.ol.b.BACKGROUND_COLOR,
                transparent);
        // Report button: keyed by l, content width, fixed height s, text fk.i.ac, start drawable
        // fk.b.o, a click binding from ck.a, and a text color built from two ou.c.b colors. Slot
        // 10 holds the ready-made property am.d.c(), and slot 12 the am.b.b() background.
        m[] reportButtonProperties = new m[13];
        reportButtonProperties[0] = com.google.android.libraries.navigation.internal.ol.i.a(l);
        reportButtonProperties[1] = com.google.android.libraries.navigation.internal.ol.bz.a(com.google.android.libraries.navigation.internal.ol.b.LAYOUT_WIDTH,
                wrapContent);
        com.google.android.libraries.navigation.internal.ou.a reportButtonHeight = bq.s;
        reportButtonProperties[2] = com.google.android.libraries.navigation.internal.ol.bz.a(com.google.android.libraries.navigation.internal.ol.b.LAYOUT_HEIGHT,
                reportButtonHeight);
        // Gravity.BOTTOM | Gravity.START
        Integer bottomStartGravity = 8388691;
        // 8388691 is Gravity.START 8388611 (0x800003) ORed with Gravity.BOTTOM 80 (0x50). The bits
        // do not overlap, so the OR equals the sum.
        reportButtonProperties[3] = com.google.android.libraries.navigation.internal.ol.bz.a(com.google.android.libraries.navigation.internal.ol.b.LAYOUT_GRAVITY,
                bottomStartGravity);
        // Gravity.CENTER_VERTICAL
        Integer centerVertical = 16;
        reportButtonProperties[4] = com.google.android.libraries.navigation.internal.ol.bz.a(com.google.android.libraries.navigation.internal.ol.b.GRAVITY,
                centerVertical);
        com.google.android.libraries.navigation.internal.ou.a startPadding = com.google.android.libraries.navigation.internal.ou.a.a(6.0);
        reportButtonProperties[5] = com.google.android.libraries.navigation.internal.ol.bz.a(com.google.android.libraries.navigation.internal.ol.b.PADDING_START,
                startPadding);
        com.google.android.libraries.navigation.internal.ou.a endPadding = com.google.android.libraries.navigation.internal.ou.a.a(14.0);
        reportButtonProperties[6] = com.google.android.libraries.navigation.internal.ol.bz.a(com.google.android.libraries.navigation.internal.ol.b.PADDING_END,
                endPadding);
        com.google.android.libraries.navigation.internal.ou.s reportText = com.google.android.libraries.navigation.internal.ou.c.a(com.google.android.libraries.navigation.internal.fk.i.ac);
        reportButtonProperties[7] = com.google.android.libraries.navigation.internal.ol.bz.a(com.google.android.libraries.navigation.internal.ol.b.TEXT,
                reportText);
        com.google.android.libraries.navigation.internal.ol.db reportClick = com.google.android.libraries.navigation.internal.ol.i.a(ck.a);
        reportButtonProperties[8] = com.google.android.libraries.navigation.internal.ol.bz.a(com.google.android.libraries.navigation.internal.ol.b.ON_CLICK,
                reportClick);
        com.google.android.libraries.navigation.internal.ou.ab reportIcon = com.google.android.libraries.navigation.internal.ou.c.c(com.google.android.libraries.navigation.internal.fk.b.o);
        reportButtonProperties[9] = com.google.android.libraries.navigation.internal.ol.bz.a(com.google.android.libraries.navigation.internal.ol.b.DRAWABLE_START,
                reportIcon);
        reportButtonProperties[10] = com.google.android.libraries.navigation.internal.am.d.c();
        com.google.android.libraries.navigation.internal.az.b reportTextColor = com.google.android.libraries.navigation.internal.az.c.a(com.google.android.libraries.navigation.internal.ou.c.b(com.google.android.libraries.navigation.internal.ak.b.g),
                com.google.android.libraries.navigation.internal.ou.c.b(com.google.android.libraries.navigation.internal.ak.b.E));
        reportButtonProperties[11] = com.google.android.libraries.navigation.internal.ol.bz.a(com.google.android.libraries.navigation.internal.ol.b.TEXT_COLOR,
                reportTextColor);
        com.google.android.libraries.navigation.internal.ou.ab reportBackground = com.google.android.libraries.navigation.internal.am.b.b();
        reportButtonProperties[12] = com.google.android.libraries.navigation.internal.ol.bz.a(com.google.android.libraries.navigation.internal.ol.b.BACKGROUND,
                reportBackground);
        // Wrapping order: ol.i.h makes the button, the ripple holds it, the card holds the ripple
        // and the frame holds the card. Each assignment completes the array that the next line
        // passes on.
        reportButtonRippleProperties[3] = com.google.android.libraries.navigation.internal.ol.i.h(reportButtonProperties);
        reportButtonBackgroundProperties[3] = com.google.android.libraries.navigation.internal.ol.i.a(reportButtonRippleProperties);
        reportButtonFrameProperties[5] = com.google.android.libraries.navigation.internal.ol.i.a(reportButtonBackgroundProperties);
        com.google.android.libraries.navigation.internal.op.f reportButtonFrame = com.google.android.libraries.navigation.internal.ol.i.a(reportButtonFrameProperties);
        // Extra slot: an empty, content-sized element keyed by g, the last child of the column.
        com.google.android.libraries.navigation.internal.op.f extraSlot = com.google.android.libraries.navigation.internal.ol.i.a(new m[]{com.google.android.libraries.navigation.internal.ol.i.a(g),
                com.google.android.libraries.navigation.internal.ol.bz.a(com.google.android.libraries.navigation.internal.ol.b.LAYOUT_WIDTH,
                wrapContent),
                com.google.android.libraries.navigation.internal.ol.bz.a(com.google.android.libraries.navigation.internal.ol.b.LAYOUT_HEIGHT,
                wrapContent)});
        // Vertical column whose children stack in this order: unclipped container, first icon
        // button, report frame, extra slot. Its rules name headerAnchor and add bu.e().
        m[] columnProperties = new m[8];
        // LinearLayout.VERTICAL
        Integer vertical = 1;
        columnProperties[0] = com.google.android.libraries.navigation.internal.ol.bz.a(com.google.android.libraries.navigation.internal.ol.b.ORIENTATION,
                vertical);
        columnProperties[1] = com.google.android.libraries.navigation.internal.ol.bz.a(com.google.android.libraries.navigation.internal.ol.b.LAYOUT_WIDTH,
                wrapContent);
        columnProperties[2] = com.google.android.libraries.navigation.internal.ol.bz.a(com.google.android.libraries.navigation.internal.ol.b.LAYOUT_HEIGHT,
                wrapContent);
        columnRules[0] = com.google.android.libraries.navigation.internal.ol.bu.a(headerAnchor);
        columnRules[1] = com.google.android.libraries.navigation.internal.ol.bu.e();
        columnProperties[3] = com.google.android.libraries.navigation.internal.ol.i.a(columnRules);
        columnProperties[4] = unclippedContainer;
        columnProperties[5] = iconButton;
        columnProperties[6] = reportButtonFrame;
        columnProperties[7] = extraSlot;
        com.google.android.libraries.navigation.internal.op.f buttonColumn = com.google.android.libraries.navigation.internal.ol.i.c(columnProperties);
        // Below-header container: keyed by h, content-sized, with rules naming headerAnchor plus
        // bu.d(). The second icon button names this container in turn.
        m[] belowHeaderProperties = new m[4];
        belowHeaderProperties[0] = com.google.android.libraries.navigation.internal.ol.i.a(h);
        belowHeaderProperties[1] = com.google.android.libraries.navigation.internal.ol.bz.a(com.google.android.libraries.navigation.internal.ol.b.LAYOUT_WIDTH,
                wrapContent);
        belowHeaderProperties[2] = com.google.android.libraries.navigation.internal.ol.bz.a(com.google.android.libraries.navigation.internal.ol.b.LAYOUT_HEIGHT,
                wrapContent);
        belowHeaderRules[0] = com.google.android.libraries.navigation.internal.ol.bu.a(headerAnchor);
        belowHeaderRules[1] = com.google.android.libraries.navigation.internal.ol.bu.d();
        belowHeaderProperties[3] = com.google.android.libraries.navigation.internal.ol.i.a(belowHeaderRules);
        com.google.android.libraries.navigation.internal.op.f belowHeaderContainer = com.google.android.libraries.navigation.internal.ol.i.e(belowHeaderProperties);
        // Second icon button: keyed by o, using ol.i.d(cj.a) where the first button uses
        // ol.i.c(cg.a). It sets its padding in end, bottom, start order with the same u and v
        // values.
        m[] secondIconButtonProperties = new m[9];
        secondIconButtonProperties[0] = com.google.android.libraries.navigation.internal.ol.i.a(o);
        secondIconButtonProperties[1] = com.google.android.libraries.navigation.internal.ol.i.d(cj.a);
        // The two rules are passed as varargs rather than as an array: one names
        // belowHeaderContainer, the other is bu.d().
        secondIconButtonProperties[2] = com.google.android.libraries.navigation.internal.ol.i.a(com.google.android.libraries.navigation.internal.ol.bu.a(belowHeaderContainer),
                com.google.android.libraries.navigation.internal.ol.bu.d());
        secondIconButtonProperties[3] = com.google.android.libraries.navigation.internal.ol.bz.a(com.google.android.libraries.navigation.internal.ol.b.LAYOUT_WIDTH,
                wrapContent);
        secondIconButtonProperties[4] = com.google.android.libraries.navigation.internal.ol.bz.a(com.google.android.libraries.navigation.internal.ol.b.LAYOUT_HEIGHT,
                wrapContent);
        secondIconButtonProperties[5] = com.google.android.libraries.navigation.internal.ol.bz.a(com.google.android.libraries.navigation.internal.ol.b.PADDING_END,
                horizontalPadding);
        secondIconButtonProperties[6] = com.google.android.libraries.navigation.internal.ol.bz.a(com.google.android.libraries.navigation.internal.ol.b.PADDING_BOTTOM,
                bottomPadding);
        secondIconButtonProperties[7] = com.google.android.libraries.navigation.internal.ol.bz.a(com.google.android.libraries.navigation.internal.ol.b.PADDING_START,
                horizontalPadding);
        m[] secondIconImageProperties = new m[4];
        // The image child repeats ol.i.d(cj.a) from its button and shows the same q.c.n drawable
        // as the first icon button's image.
        secondIconImageProperties[0] = com.google.android.libraries.navigation.internal.ol.i.d(cj.a);
        Integer secondIconDrawable = com.google.android.libraries.navigation.internal.q.c.n;
        secondIconImageProperties[1] = com.google.android.libraries.navigation.internal.ol.bz.a(com.google.android.libraries.navigation.internal.ol.b.SRC,
                secondIconDrawable);
        secondIconImageProperties[2] = com.google.android.libraries.navigation.internal.ol.bz.a(com.google.android.libraries.navigation.internal.ol.b.LAYOUT_WIDTH,
                wrapContent);
        secondIconImageProperties[3] = com.google.android.libraries.navigation.internal.ol.bz.a(com.google.android.libraries.navigation.internal.ol.b.LAYOUT_HEIGHT,
                wrapContent);
        secondIconButtonProperties[8] = com.google.android.libraries.navigation.internal.ol.i.b(secondIconImageProperties);
        com.google.android.libraries.navigation.internal.op.f secondIconButton = com.google.android.libraries.navigation.internal.ol.i.e(secondIconButtonProperties);
        // Bottom bar: keyed by f, with binding cm.a, the rule bu.c() like the footer container,
        // full width and content height, and no children.
        com.google.android.libraries.navigation.internal.op.f bottomBar = com.google.android.libraries.navigation.internal.ol.i.e(com.google.android.libraries.navigation.internal.ol.i.a(bq.f),
                com.google.android.libraries.navigation.internal.ol.i.d(cm.a),
                com.google.android.libraries.navigation.internal.ol.i.a(new com.google.android.libraries.navigation.internal.ol.bu[]{com.google.android.libraries.navigation.internal.ol.bu.c()}),
                com.google.android.libraries.navigation.internal.ol.bz.a(com.google.android.libraries.navigation.internal.ol.b.LAYOUT_WIDTH,
                matchParent),
                com.google.android.libraries.navigation.internal.ol.bz.a(com.google.android.libraries.navigation.internal.ol.b.LAYOUT_HEIGHT,
                wrapContent));
        // Bottom controls: full width and content height. Its own gravity is bottom-end and its
        // content is centered vertically, bottom padding is bound through co.a, and its one child
        // is a new fk with binding br.a.
        m[] bottomControlsProperties = new m[9];
        bottomControlsProperties[0] = com.google.android.libraries.navigation.internal.ol.i.a(k_2);
        bottomControlsProperties[1] = com.google.android.libraries.navigation.internal.ol.i.d(cl.a);
        // Three rules: bu.e naming headerContainer, plus bu.c() and bu.d().
        bottomControlsRules[0] = com.google.android.libraries.navigation.internal.ol.bu.e(headerContainer);
        bottomControlsRules[1] = com.google.android.libraries.navigation.internal.ol.bu.c();
        bottomControlsRules[2] = com.google.android.libraries.navigation.internal.ol.bu.d();
        bottomControlsProperties[2] = com.google.android.libraries.navigation.internal.ol.i.a(bottomControlsRules);
        bottomControlsProperties[3] = com.google.android.libraries.navigation.internal.ol.bz.a(com.google.android.libraries.navigation.internal.ol.b.LAYOUT_WIDTH,
                matchParent);
        bottomControlsProperties[4] = com.google.android.libraries.navigation.internal.ol.bz.a(com.google.android.libraries.navigation.internal.ol.b.LAYOUT_HEIGHT,
                wrapContent);
        // Gravity.BOTTOM | Gravity.END
        Integer bottomEndGravity = 8388693;
        // 8388693 is Gravity.END 8388613 (0x800005) ORed with Gravity.BOTTOM 80, the end-side
        // counterpart of the report button's bottom-start value.
        bottomControlsProperties[5] = com.google.android.libraries.navigation.internal.ol.bz.a(com.google.android.libraries.navigation.internal.ol.b.LAYOUT_GRAVITY,
                bottomEndGravity);
        // Reuses the center-vertical value 16 declared for the report button.
        bottomControlsProperties[6] = com.google.android.libraries.navigation.internal.ol.bz.a(com.google.android.libraries.navigation.internal.ol.b.GRAVITY,
                centerVertical);
        com.google.android.libraries.navigation.internal.ol.db bottomControlsPaddingBottom = com.google.android.libraries.navigation.internal.ol.da.a(co.a);
        bottomControlsProperties[7] = com.google.android.libraries.navigation.internal.ol.bz.a(com.google.android.libraries.navigation.internal.ol.b.PADDING_BOTTOM,
                bottomControlsPaddingBottom);
        bottomControlsProperties[8] = com.google.android.libraries.navigation.internal.ol.i.b(new fk(), br.a);
        com.google.android.libraries.navigation.internal.op.f bottomControls = com.google.android.libraries.navigation.internal.ol.i.e(bottomControlsProperties);
        // Overlay: five children in slots 0 to 4, a conditional rule set in slot 5, and four bound
        // paddings in slots 6 to 9.
        m[] overlayProperties = new m[10];
        overlayProperties[0] = compassFrame;
        overlayProperties[1] = headerAnchor;
        overlayProperties[2] = secondIconButton;
        overlayProperties[3] = buttonColumn;
        overlayProperties[4] = belowHeaderContainer;
        // True only when d holds and the model's j() is set. The cast fixes the lambda's target
        // type as ol.bp<cs, Boolean>.
        com.google.android.libraries.navigation.internal.ol.bp useSideLayout = (com.google.android.libraries.navigation.internal.ol.bp<cs, Boolean>) (viewModel, context) -> d(viewModel,
                context) && viewModel.j();
        sideLayoutRules[0] = com.google.android.libraries.navigation.internal.ol.bu.e(headerContainer);
        sideLayoutRules[1] = com.google.android.libraries.navigation.internal.ol.bu.a(footerContainer);
        // ol.bz.a chooses between two rule sets by useSideLayout. When true, the overlay names
        // headerContainer through bu.e and the footer through bu.a. When false, it uses bu.f()
        // with the same footer rule. Example: g(), j() and b(context) all true choose the first
        // set.
        overlayProperties[5] = com.google.android.libraries.navigation.internal.ol.bz.a(useSideLayout,
                com.google.android.libraries.navigation.internal.ol.i.a(sideLayoutRules),
                com.google.android.libraries.navigation.internal.ol.i.a(com.google.android.libraries.navigation.internal.ol.bu.f(),
                com.google.android.libraries.navigation.internal.ol.bu.a(footerContainer)));
        // bw, bv, by and bx here are classes in this package, distinct from the ol.bw type of the
        // key fields. Each supplies the binding for one side's padding.
        bw paddingStart = bw.a;
        overlayProperties[6] = com.google.android.libraries.navigation.internal.ol.bz.a(com.google.android.libraries.navigation.internal.ol.b.PADDING_START,
                paddingStart);
        bv paddingTop = bv.a;
        overlayProperties[7] = com.google.android.libraries.navigation.internal.ol.bz.a(com.google.android.libraries.navigation.internal.ol.b.PADDING_TOP,
                paddingTop);
        by paddingEnd = by.a;
        overlayProperties[8] = com.google.android.libraries.navigation.internal.ol.bz.a(com.google.android.libraries.navigation.internal.ol.b.PADDING_END,
                paddingEnd);
        bx paddingBottom = bx.a;
        overlayProperties[9] = com.google.android.libraries.navigation.internal.ol.bz.a(com.google.android.libraries.navigation.internal.ol.b.PADDING_BOTTOM,
                paddingBottom);
        // headerContainer and footerContainer appear once each as root children, although the
        // overlay, shadow and bottom controls also refer to them in rules.
        return com.google.android.libraries.navigation.internal.ol.i.e(headerContainer,
                com.google.android.libraries.navigation.internal.ol.i.e(overlayProperties), footerContainer, shadowView, bottomBar, bottomControls);
    }

    /**
     * Returns the value built by the model's b() source with arguments false, false, true and the
     * model's p(). Returns null when b() is null, so callers must accept null.
     */
    static com.google.android.libraries.navigation.internal.ou.ab access$4900(cs viewModel) {
        com.google.android.libraries.navigation.internal.vr.a.b headerSource = viewModel.b();
        if (headerSource != null) {
            return headerSource.b(false, false, true, viewModel.p());
        }
        return null;
    }

    /**
     * True if either k() or z() of the model holds; z() is called only when k() is false.
     */
    static Boolean access$5100(cs viewModel) {
        return viewModel.k() || viewModel.z();
    }

    /**
     * Same computation as access$5100: k() or z(), with z() evaluated only when k() is false.
     */
    static Boolean access$5200(cs viewModel) {
        return viewModel.k() || viewModel.z();
    }

    /**
     * Chooses fk.c.c when b(context) holds and fk.c.b otherwise, wraps it with ou.c.d and resolves
     * it against the given Context to an Integer. The result is recomputed on each call.
     */
    static Integer access$5300(Context context) {
        return com.google.android.libraries.navigation.internal.ou.c.d(b(context)
                ? com.google.android.libraries.navigation.internal.fk.c.c
                : com.google.android.libraries.navigation.internal.fk.c.b).c(context);
    }

    /**
     * True when either ag.b or ag.c holds for the Context; ag.c is checked only when ag.b is
     * false. Used by the compass offset, access$5300 and d.
     */
    static boolean b(Context context) {
        return ag.b(context) || ag.c(context);
    }

    /**
     * Combines the model's g() flag with b(context), consulting the Context only when g() is true.
     * The header background binding, the compass offset and the overlay's rule choice all depend
     * on this result.
     */
    private static boolean d(cs viewModel, Context context) {
        return viewModel.g() && b(context);
    }
}
