/*
 * Builds a declarative view tree whose attributes are bound to functions of a cue of type vr.a,
 * plus the static helpers those bindings use to pick sizes, colors, typefaces, backgrounds, texts
 * and slide offsets. The override a() creates the maneuver block first and then the step block,
 * text block, multi-icon block and dividers. Each later block is positioned by passing earlier
 * blocks to bu methods, so the order of construction matters. Most helpers read the cue's style
 * objects from i(), g() or h(). Several also read the previous cue from j(), so a flag that
 * changes between two consecutive cues yields a slide in or out. IS_COMPACT and IS_SECONDARY are
 * consulted by many helpers and by a(), which several times passes IS_COMPACT together with two
 * alternative property sets.
 */
package com.google.android.libraries.navigation.internal.header;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;

import com.google.android.apps.gmm.base.views.squeezedlabel.SqueezedLabelView;
import com.google.android.libraries.geo.navcore.ui.header.views.ManeuverImageView;
import com.google.android.libraries.geo.navcore.ui.header.views.MultiIconView;
import com.google.android.libraries.geo.navcore.ui.header.views.NextTurnTextView;
import com.google.android.libraries.geo.navcore.ui.header.views.StepCueView;
import com.google.android.libraries.navigation.internal.binding.bi;
import com.google.android.libraries.navigation.internal.binding.bu;
import com.google.android.libraries.navigation.internal.binding.bw;
import com.google.android.libraries.navigation.internal.binding.bz;
import com.google.android.libraries.navigation.internal.binding.da;
import com.google.android.libraries.navigation.internal.binding.db;

/**
 * Every binder below takes a vr.a cue, and the lambdas built with da.a also receive a Context for
 * resolving pixel sizes, typefaces and the display density.
 */
public final class HeaderCueStyles extends bi<com.google.android.libraries.navigation.internal.vr.a> {

    /**
     * maneuverSize returns this 88 value when the cue is compact; reducedManeuverSize and
     * reducedManeuverHeight return it for compact cues as well.
     */
    public static final com.google.android.libraries.navigation.internal.ou.ae LARGE_ICON_SIZE = com.google.android.libraries.navigation.internal.ou.a.a(88.0d);
    public static final com.google.android.libraries.navigation.internal.ou.ae XLARGE_ICON_SIZE = com.google.android.libraries.navigation.internal.ou.a.a(96.0d);
    /**
     * Computed from XLARGE_ICON_SIZE and a 48 value through ou.j.b rather than fixed, so it
     * follows any change to XLARGE_ICON_SIZE; returned by the two reduced-size helpers for cues
     * that are not compact.
     */
    public static final com.google.android.libraries.navigation.internal.ou.ae REDUCED_ICON_SIZE = com.google.android.libraries.navigation.internal.ou.j.b(XLARGE_ICON_SIZE, com.google.android.libraries.navigation.internal.ou.a.a(48.0d));
    /**
     * Desired size of the first text-cue label, which also carries MIN_TEXT_SIZE (16);
     * desiredTextSize returns it when the cue is compact.
     */
    static final com.google.android.libraries.navigation.internal.ou.a DESIRED_TEXT_SIZE = com.google.android.libraries.navigation.internal.ou.a.a(30.0d);
    /**
     * Returned only by desiredTextSize, for cues that are not compact; nothing else in this class
     * reads it.
     */
    static final com.google.android.libraries.navigation.internal.ou.a COMPACT_ICON_SIZE = com.google.android.libraries.navigation.internal.ou.a.a(28.0d);
    private static final com.google.android.libraries.navigation.internal.ou.a MIN_TEXT_SIZE = com.google.android.libraries.navigation.internal.ou.a.a(16.0d);
    /**
     * Fallback spec for textSpecOrDefault when the style's h() gives null.
     */
    static final com.google.android.libraries.navigation.internal.ou.aq DEFAULT_TEXT_SPEC = com.google.android.libraries.navigation.internal.fl.a.a;
    /**
     * Fallback for primaryTextColor; headlineTextStyle and secondaryTextColorOrDefault build their
     * color with the same ou.c.b call on ak.b.E instead of reading this field.
     */
    static final com.google.android.libraries.navigation.internal.ou.u DEFAULT_COLOR = com.google.android.libraries.navigation.internal.ou.c.b(com.google.android.libraries.navigation.internal.ak.b.E);
    /**
     * Read only by smallTextSize, as the 16 fallback when the style's e() is null.
     */
    static final com.google.android.libraries.navigation.internal.ou.ae DEFAULT_PADDING = com.google.android.libraries.navigation.internal.ou.a.b(16.0d);
    /**
     * Read only by labelTextSize, as the 24 fallback when the style's b() is null.
     */
    static final com.google.android.libraries.navigation.internal.ou.ae FALLBACK_PADDING = com.google.android.libraries.navigation.internal.ou.a.a(24.0d);
    /**
     * Read only by TEXT_SIZE_FALLBACK, both as the result when the style has no b() size and
     * inside the scaling step.
     */
    private static final com.google.android.libraries.navigation.internal.ou.ae DEFAULT_ICON_SIZE = com.google.android.libraries.navigation.internal.ou.a.a(28.0d);
    /**
     * Returned by TYPEFACE_SPEC whenever the style offers no spec or the spec resolves to null.
     */
    private static final Typeface DEFAULT_TYPEFACE = com.google.android.libraries.navigation.internal.ol.y.e;
    /**
     * Passed to the step block through ol.i.a; being static, the single instance is shared by
     * every HeaderCueStyles.
     */
    private static final bw ICON_SLOT_CHILDREN = new bw();
    /**
     * Passed to the multi-icon block through ol.i.a, again as one static instance.
     */
    private static final bw LABEL_SLOT_CHILDREN = new bw();
    /**
     * Wrapped with da.a around bf.a; read by many size, text and margin helpers here, and passed
     * to a() and buildManeuverCue with two alternative property sets.
     */
    static final db<com.google.android.libraries.navigation.internal.vr.a, Boolean> IS_COMPACT = da.a(bf.a);
    /**
     * Wrapped with da.a around v.a; decides the second flag for ICON_HEIGHT, secondaryBackground
     * and multiIconOffset, the value of layoutHeight, and the condition on the divider inside the
     * multi-icon block.
     */
    static final db<com.google.android.libraries.navigation.internal.vr.a, Boolean> IS_SECONDARY = da.a(v.a);
    /**
     * Returned by both offset helpers whenever no slide applies.
     */
    static final com.google.android.libraries.navigation.internal.bf.b NO_OFFSET = com.google.android.libraries.navigation.internal.bf.b.a;
    /**
     * Configured once in the static block below and then reused by every slideInOffset and
     * slideOutOffset call.
     */
    private static final com.google.android.libraries.navigation.internal.bf.d OFFSET_FACTORY;

    static {
        // Field i is set on the builder before the b(330).a(500) chain runs, so the assignment
        // must stay ahead of that chain.
        com.google.android.libraries.navigation.internal.bf.d builder = new com.google.android.libraries.navigation.internal.bf.d();
        builder.i = com.google.android.libraries.navigation.internal.w.a.a;
        OFFSET_FACTORY = builder.b(330).a(500);
    }

    /**
     * Bound to the multi-icon block via bf.b.a; TEXT_OFFSET_SPEC plays the same part for the
     * next-turn text.
     */
    private static final db<com.google.android.libraries.navigation.internal.vr.a, com.google.android.libraries.navigation.internal.bf.b> START_OFFSET_SPEC = da.a(ad.a);
    /**
     * ICON_BINDER is applied to the whole multi-icon block through ol.i.d, ICON_SPEC supplies that
     * block's icons, HAS_ICON is applied to the next-turn cue through ol.i.d, and ICON_SOURCE with
     * ICON_BINDER_ALT feed the next-turn image through ManeuverImageView.
     */
    private static final db<com.google.android.libraries.navigation.internal.vr.a, Boolean> ICON_BINDER = ac.a;
    private static final db<com.google.android.libraries.navigation.internal.vr.a, com.google.android.libraries.geo.navcore.ui.header.views.e> ICON_SPEC = af.a;
    private static final db<com.google.android.libraries.navigation.internal.vr.a, Boolean> HAS_ICON = ae.a;
    private static final db<com.google.android.libraries.navigation.internal.vr.a, com.google.android.libraries.navigation.internal.cq.b.a> ICON_SOURCE = ah.a;
    private static final db<com.google.android.libraries.navigation.internal.vr.a, com.google.android.libraries.navigation.internal.bf.b> TEXT_OFFSET_SPEC = ag.a;
    /**
     * Created once from wi.g.a() and handed to the step block of every instance.
     */
    private static final com.google.android.libraries.geo.navcore.ui.header.views.k LABEL_PROVIDER = com.google.android.libraries.navigation.internal.wi.g.a();
    /**
     * Applied through ol.i.d to both the maneuver block and its divider; labelTopMargin also reads
     * it.
     */
    static final db<com.google.android.libraries.navigation.internal.vr.a, Boolean> IS_HIGHLIGHTED = aj.a;
    /**
     * One background binder shared by the maneuver, step and text blocks; SECONDARY_BACKGROUND is
     * used only on the MultiIconView.
     */
    private static final db<com.google.android.libraries.navigation.internal.vr.a, com.google.android.libraries.navigation.internal.ou.ab> BACKGROUND_BINDER = al.a;
    private static final db<com.google.android.libraries.navigation.internal.vr.a, com.google.android.libraries.navigation.internal.ou.ab> SECONDARY_BACKGROUND = da.a(be.a);
    /**
     * Pixel height of the MultiIconView: the style value from g().a(false, IS_SECONDARY, o(), w())
     * plus 48, times the display density, truncated to int. For example, a style value of 50 at
     * density 2.625 gives 98 * 2.625 = 257.25, so 257.
     */
    private static final db<com.google.android.libraries.navigation.internal.vr.a, Integer> ICON_HEIGHT = da.a((cue, context) -> {
        boolean secondary = IS_SECONDARY.a(cue).booleanValue();
        return (int) ((cue.g().a(false, secondary, cue.o(), cue.w()) + 48) * context.getResources().getDisplayMetrics().density);
    });
    private static final db<com.google.android.libraries.navigation.internal.vr.a, com.google.android.libraries.navigation.internal.ou.ab> TEXT_BACKGROUND = bg.a;
    /**
     * Same formula as ICON_HEIGHT, except the second flag is always true and IS_SECONDARY is not
     * consulted; used as the next-turn cue's height.
     */
    private static final db<com.google.android.libraries.navigation.internal.vr.a, Integer> TEXT_HEIGHT = da.a((cue, context) -> (int) ((cue.g().a(false, true, cue.o(), cue.w()) + 48) * context.getResources().getDisplayMetrics().density));
    /**
     * MANEUVER_BINDER feeds the maneuver image. TYPEFACE_BINDER, TEXT_COLOR_BINDER and
     * TEXT_SIZE_BINDER style the next-turn text. TEXT_TYPEFACE_BINDER and TEXT_SIZE_SPEC style the
     * maneuver label.
     */
    private static final db<com.google.android.libraries.navigation.internal.vr.a, com.google.android.libraries.navigation.internal.ou.u> MANEUVER_BINDER = p.a;
    private static final db<com.google.android.libraries.navigation.internal.vr.a, com.google.android.libraries.navigation.internal.ou.u> ICON_BINDER_ALT = o.a;
    private static final db<com.google.android.libraries.navigation.internal.vr.a, com.google.android.libraries.navigation.internal.ou.aq> TYPEFACE_BINDER = r.a;
    private static final db<com.google.android.libraries.navigation.internal.vr.a, com.google.android.libraries.navigation.internal.ou.u> TEXT_COLOR_BINDER = q.a;
    private static final db<com.google.android.libraries.navigation.internal.vr.a, com.google.android.libraries.navigation.internal.ou.ae> TEXT_SIZE_BINDER = t.a;
    private static final db<com.google.android.libraries.navigation.internal.vr.a, com.google.android.libraries.navigation.internal.ou.aq> TEXT_TYPEFACE_BINDER = s.a;
    private static final db<com.google.android.libraries.navigation.internal.vr.a, com.google.android.libraries.navigation.internal.ou.ae> TEXT_SIZE_SPEC = u.a;
    /**
     * One of the two desired-size alternatives that buildManeuverCue pairs with IS_COMPACT for the
     * maneuver label. When the style's b() size is null it falls back to DEFAULT_ICON_SIZE (28);
     * otherwise it converts the style size back to a density-independent number.
     */
    private static final db<com.google.android.libraries.navigation.internal.vr.a, com.google.android.libraries.navigation.internal.ou.ae> TEXT_SIZE_FALLBACK = da.a((cue, context) -> {
        com.google.android.libraries.navigation.internal.vr.a.c style = cue.i();
        cue.o().booleanValue();
        com.google.android.libraries.navigation.internal.ou.ae size = style.b();
        com.google.android.libraries.navigation.internal.ou.ae result;
        if (size != null) {
            // Scale the style's size (in dp) relative to the default icon size.
            float sizeDp = size.a(context) / context.getResources().getDisplayMetrics().density;
            com.google.android.libraries.navigation.internal.ou.ae base = DEFAULT_ICON_SIZE;
            result = com.google.android.libraries.navigation.internal.ou.a.a(sizeDp * (base.a(context) / base.a(context)));
        } else {
            result = DEFAULT_ICON_SIZE;
        }
        return result;
    });
    /**
     * Bound to the step block through StepCueView.g. It reads the same style g() spec as
     * secondaryTypefaceSpec but resolves it here against the Context, so a missing spec and a spec
     * that resolves to null both end in DEFAULT_TYPEFACE.
     */
    private static final db<com.google.android.libraries.navigation.internal.vr.a, Typeface> TYPEFACE_SPEC = da.a((cue, context) -> {
        com.google.android.libraries.navigation.internal.vr.a.c style = cue.i();
        cue.o().booleanValue();
        com.google.android.libraries.navigation.internal.ou.aq spec = style.g();
        Typeface typeface;
        if (spec != null) {
            typeface = spec.a(context);
        } else {
            typeface = null;
        }
        return typeface == null ? DEFAULT_TYPEFACE : typeface;
    });
    /**
     * TEXT_COLOR_SPEC is bound twice on the step block, through StepCueView.f and StepCueView.d.
     * TEXT_TYPEFACE_SPEC and TEXT_COLOR_SPEC_ALT are shared by both labels of the text block.
     */
    private static final db<com.google.android.libraries.navigation.internal.vr.a, com.google.android.libraries.navigation.internal.ou.u> TEXT_COLOR_SPEC = y.a;
    private static final db<com.google.android.libraries.navigation.internal.vr.a, com.google.android.libraries.navigation.internal.ou.aq> TEXT_TYPEFACE_SPEC = ab.a;
    private static final db<com.google.android.libraries.navigation.internal.vr.a, com.google.android.libraries.navigation.internal.ou.u> TEXT_COLOR_SPEC_ALT = aa.a;

    /**
     * The height comes from cue.a(48, false, IS_SECONDARY) and is computed before any check. When
     * o() is false, no offset applies. With no previous cue, the block slides in. When r() matches
     * the previous cue's r(), nothing moves. Otherwise it slides in if r() just became true and
     * slides out if it just became false. multiIcons and hasMultiIcons keep the previous cue's
     * icons while that slide-out runs.
     */
    static com.google.android.libraries.navigation.internal.bf.b multiIconOffset(com.google.android.libraries.navigation.internal.vr.a cue) {
        int height = cue.a(48, false, IS_SECONDARY.a(cue).booleanValue());
        if (!cue.o()) {
            return NO_OFFSET;
        }
        com.google.android.libraries.navigation.internal.vr.a previous = cue.j();
        if (previous == null) {
            return slideInOffset(height);
        }
        // r() must yield a boxed value here, since equals is called on it; the following if relies
        // on unboxing the same value.
        if (cue.r().equals(previous.r())) {
            return NO_OFFSET;
        }
        if (cue.r()) {
            return slideInOffset(height);
        }
        return slideOutOffset(height);
    }

    /**
     * Mirrors multiIconOffset but keys on t() instead of r() and always passes true as the last
     * argument to cue.a, so IS_SECONDARY does not affect this height. nextTurnManeuver and
     * hasNextTurn keep the outgoing content shown during a slide-out.
     */
    static com.google.android.libraries.navigation.internal.bf.b nextTurnOffset(com.google.android.libraries.navigation.internal.vr.a cue) {
        int height = cue.a(48, false, true);
        if (!cue.o()) {
            return NO_OFFSET;
        }
        com.google.android.libraries.navigation.internal.vr.a previous = cue.j();
        if (previous == null) {
            return slideInOffset(height);
        }
        if (cue.t().equals(previous.t())) {
            return NO_OFFSET;
        }
        if (cue.t()) {
            return slideInOffset(height);
        }
        return slideOutOffset(height);
    }

    // Moves from the given height above into place.
    private static com.google.android.libraries.navigation.internal.bf.b slideInOffset(int height) {
        // For a height of 96, the offset runs from -96 to 0; the shared OFFSET_FACTORY supplies
        // everything else about the motion.
        return OFFSET_FACTORY.a(com.google.android.libraries.navigation.internal.ou.a.a(-height), com.google.android.libraries.navigation.internal.ou.a.a(0.0d)).a();
    }

    // Moves from its place up by the given height.
    private static com.google.android.libraries.navigation.internal.bf.b slideOutOffset(int height) {
        // For a height of 96, the offset runs from 0 to -96, the reverse of slideInOffset.
        return OFFSET_FACTORY.a(com.google.android.libraries.navigation.internal.ou.a.a(0.0d), com.google.android.libraries.navigation.internal.ou.a.a(-height)).a();
    }

    /**
     * When this cue's t() is false but the previous cue's t() is true, the previous maneuver is
     * returned, so the next-turn block leaving the screen still shows what it showed before; in
     * every other case this cue's own c() is used.
     */
    static com.google.android.libraries.navigation.internal.cq.b.a nextTurnManeuver(com.google.android.libraries.navigation.internal.vr.a cue) {
        if (!cue.t()) {
            com.google.android.libraries.navigation.internal.vr.a previous = cue.j();
            if (previous != null && previous.t()) {
                return previous.c();
            }
        }
        return cue.c();
    }

    @Override
    protected final com.google.android.libraries.navigation.internal.op.f<com.google.android.libraries.navigation.internal.vr.a> a() {
        com.google.android.libraries.navigation.internal.op.f<com.google.android.libraries.navigation.internal.vr.a> maneuverCue = buildManeuverCue(
                bz.a(com.google.android.libraries.navigation.internal.ol.b.LAYOUT_WIDTH, -2),
                bz.a(com.google.android.libraries.navigation.internal.ol.b.MIN_WIDTH, com.google.android.libraries.navigation.internal.ou.a.a(88.0d)),
                bz.a(com.google.android.libraries.navigation.internal.ol.b.LAYOUT_HEIGHT, ak.a),
                com.google.android.libraries.navigation.internal.ol.i.a(bu.e()),
                com.google.android.libraries.navigation.internal.av.e.a(com.google.android.libraries.navigation.internal.ahv.j.ab),
                bz.a(com.google.android.libraries.navigation.internal.ol.b.ON_CLICK, com.google.android.libraries.navigation.internal.ol.i.a(an.a)),
                bz.a(com.google.android.libraries.navigation.internal.ol.b.IMPORTANT_FOR_ACCESSIBILITY, 4),
                com.google.android.libraries.navigation.internal.ol.i.d(IS_HIGHLIGHTED));
        // Built with the raw op.f type. It takes padding start from aq.a, a fixed end padding of
        // 15, the shared background binder, the bw children slot and the StepCueView-specific
        // binders for compactness, labels, typeface and colors.
        com.google.android.libraries.navigation.internal.op.f stepCue = StepCueView.a(
                bz.a(com.google.android.libraries.navigation.internal.ol.b.LAYOUT_WIDTH, -1),
                bz.a(com.google.android.libraries.navigation.internal.ol.b.LAYOUT_HEIGHT, ar.a),
                com.google.android.libraries.navigation.internal.ol.i.a(bu.d(), bu.f(maneuverCue)),
                bz.a(com.google.android.libraries.navigation.internal.ol.b.ALIGN_WITH_PARENT_IF_MISSING, true),
                bz.a(com.google.android.libraries.navigation.internal.ol.b.GRAVITY, 8388627),
                bz.a(com.google.android.libraries.navigation.internal.ol.b.IMPORTANT_FOR_ACCESSIBILITY, 4),
                bz.a(com.google.android.libraries.navigation.internal.ol.b.PADDING_START, aq.a),
                bz.a(com.google.android.libraries.navigation.internal.ol.b.PADDING_END, com.google.android.libraries.navigation.internal.ou.a.a(15.0d)),
                bz.a(com.google.android.libraries.navigation.internal.ol.b.BACKGROUND, BACKGROUND_BINDER),
                com.google.android.libraries.navigation.internal.av.e.a(com.google.android.libraries.navigation.internal.ahv.j.ab),
                com.google.android.libraries.navigation.internal.ol.i.a(ICON_SLOT_CHILDREN),
                bz.a(com.google.android.libraries.navigation.internal.ol.b.ON_CLICK, com.google.android.libraries.navigation.internal.ol.i.a(an.a)),
                com.google.android.libraries.navigation.internal.ol.ax.a(at.a),
                StepCueView.e(as.a),
                StepCueView.a(IS_COMPACT),
                StepCueView.a(LABEL_PROVIDER),
                StepCueView.g(TYPEFACE_SPEC),
                StepCueView.f(TEXT_COLOR_SPEC),
                StepCueView.d(TEXT_COLOR_SPEC),
                StepCueView.b(au.a),
                StepCueView.c(ax.a));
        // The text block's label contents, sizes and colors come from buildTextCue; only
        // placement, height from aw.a, gravity, click handling and the ol.ax.b(am.a) binding are
        // added here.
        com.google.android.libraries.navigation.internal.op.f<com.google.android.libraries.navigation.internal.vr.a> textCue = buildTextCue(
                bz.a(com.google.android.libraries.navigation.internal.ol.b.LAYOUT_WIDTH, -1),
                bz.a(com.google.android.libraries.navigation.internal.ol.b.LAYOUT_HEIGHT, aw.a),
                com.google.android.libraries.navigation.internal.ol.i.a(bu.e()),
                bz.a(com.google.android.libraries.navigation.internal.ol.b.GRAVITY, 16),
                com.google.android.libraries.navigation.internal.av.e.a(com.google.android.libraries.navigation.internal.ahv.j.ab),
                bz.a(com.google.android.libraries.navigation.internal.ol.b.ON_CLICK, com.google.android.libraries.navigation.internal.ol.i.a(an.a)),
                bz.a(com.google.android.libraries.navigation.internal.ol.b.IMPORTANT_FOR_ACCESSIBILITY, 4),
                com.google.android.libraries.navigation.internal.ol.ax.b(am.a));
        // Sized by its content vertically. Both placement alternatives chosen with IS_COMPACT
        // reference stepCue; the second one also references maneuverCue.
        com.google.android.libraries.navigation.internal.op.f<com.google.android.libraries.navigation.internal.vr.a> multiIconCue = buildMultiIconCue(
                bz.a(com.google.android.libraries.navigation.internal.ol.b.LAYOUT_WIDTH, -1),
                bz.a(com.google.android.libraries.navigation.internal.ol.b.LAYOUT_HEIGHT, -2),
                com.google.android.libraries.navigation.internal.ol.i.a(LABEL_SLOT_CHILDREN),
                bz.a(com.google.android.libraries.navigation.internal.ol.b.IMPORTANT_FOR_ACCESSIBILITY, 4),
                bz.a(IS_COMPACT, com.google.android.libraries.navigation.internal.ol.i.a(bu.e(stepCue), bu.e()), com.google.android.libraries.navigation.internal.ol.i.a(bu.e(stepCue), bu.f(maneuverCue))),
                bz.a(com.google.android.libraries.navigation.internal.ol.b.ON_CLICK, com.google.android.libraries.navigation.internal.ol.i.a(an.a)));
        // Placed by three bu relations to the maneuver block, and like that block it receives
        // IS_HIGHLIGHTED through ol.i.d.
        com.google.android.libraries.navigation.internal.op.f<com.google.android.libraries.navigation.internal.vr.a> maneuverDivider = buildDivider(
                com.google.android.libraries.navigation.internal.ol.i.a(bu.e(), bu.e(maneuverCue), bu.c(maneuverCue)),
                com.google.android.libraries.navigation.internal.ol.i.d(IS_HIGHLIGHTED));
        // Built with ol.i.i directly rather than buildDivider, so it sets its own 3 by 51 size and
        // the fk.b.j background; it also receives ap.a through ol.i.c.
        com.google.android.libraries.navigation.internal.op.f verticalDivider = com.google.android.libraries.navigation.internal.ol.i.i(
                bz.a(com.google.android.libraries.navigation.internal.ol.b.LAYOUT_WIDTH, com.google.android.libraries.navigation.internal.ou.a.a(3.0d)),
                bz.a(com.google.android.libraries.navigation.internal.ol.b.LAYOUT_HEIGHT, com.google.android.libraries.navigation.internal.ou.a.a(51.0d)),
                bz.a(com.google.android.libraries.navigation.internal.ol.b.BACKGROUND, com.google.android.libraries.navigation.internal.fk.b.j),
                com.google.android.libraries.navigation.internal.ol.i.a(bu.e(stepCue), bu.c(maneuverCue)),
                com.google.android.libraries.navigation.internal.ol.i.c(ap.a));
        // Its non-compact placement references verticalDivider, which is why that divider is built
        // first; it receives am.a through ol.i.c, whereas textDivider receives the same am.a
        // through ol.i.d.
        com.google.android.libraries.navigation.internal.op.f<com.google.android.libraries.navigation.internal.vr.a> stepDivider = buildDivider(
                bz.a(IS_COMPACT,
                        com.google.android.libraries.navigation.internal.ol.i.a(bu.d(), bu.e(stepCue), bu.d(stepCue)),
                        com.google.android.libraries.navigation.internal.ol.i.a(bu.d(), bu.e(stepCue), bu.f(verticalDivider))),
                com.google.android.libraries.navigation.internal.ol.i.c(am.a));
        com.google.android.libraries.navigation.internal.op.f<com.google.android.libraries.navigation.internal.vr.a> textDivider = buildDivider(
                com.google.android.libraries.navigation.internal.ol.i.a(bu.e(textCue), bu.d(textCue), bu.c(textCue)),
                com.google.android.libraries.navigation.internal.ol.i.d(am.a));
        // Returns a single container holding every block built above plus the next-turn cue, whose
        // two IS_COMPACT placement alternatives both reference stepCue, and a CONTENT_DESCRIPTION
        // bound to ao.a.
        return com.google.android.libraries.navigation.internal.ol.i.e(
                stepDivider,
                verticalDivider,
                maneuverDivider,
                textDivider,
                multiIconCue,
                buildNextTurnCue(
                        bz.a(com.google.android.libraries.navigation.internal.ol.b.LAYOUT_WIDTH, -2),
                        bz.a(IS_COMPACT, com.google.android.libraries.navigation.internal.ol.i.a(bu.e(), bu.e(stepCue)), com.google.android.libraries.navigation.internal.ol.i.a(bu.f(maneuverCue), bu.e(stepCue)))),
                maneuverCue,
                stepCue,
                textCue,
                bz.a(com.google.android.libraries.navigation.internal.ol.b.CONTENT_DESCRIPTION, ao.a));
    }

    @SafeVarargs
    private static com.google.android.libraries.navigation.internal.op.f<com.google.android.libraries.navigation.internal.vr.a> buildManeuverCue(com.google.android.libraries.navigation.internal.op.m<com.google.android.libraries.navigation.internal.vr.a>... properties) {
        return (com.google.android.libraries.navigation.internal.op.f) com.google.android.libraries.navigation.internal.ol.i.c(
                bz.a(com.google.android.libraries.navigation.internal.ol.b.ORIENTATION, 1),
                bz.a(com.google.android.libraries.navigation.internal.ol.b.GRAVITY, 17),
                bz.a(com.google.android.libraries.navigation.internal.ol.b.PADDING_START, com.google.android.libraries.navigation.internal.ou.a.a(8.0d)),
                bz.a(com.google.android.libraries.navigation.internal.ol.b.PADDING_END, com.google.android.libraries.navigation.internal.ou.a.a(8.0d)),
                bz.a(com.google.android.libraries.navigation.internal.ol.b.BACKGROUND, BACKGROUND_BINDER),
                ManeuverImageView.a(com.google.android.libraries.navigation.internal.ap.c.b(), com.google.android.libraries.navigation.internal.ol.i.d(n.a), ManeuverImageView.a(m.a), ManeuverImageView.b(MANEUVER_BINDER), bz.a(com.google.android.libraries.navigation.internal.ol.b.IMPORTANT_FOR_ACCESSIBILITY, 2)),
                SqueezedLabelView.a(
                        bz.a(com.google.android.libraries.navigation.internal.ol.b.LAYOUT_WIDTH, -2),
                        bz.a(com.google.android.libraries.navigation.internal.ol.b.LAYOUT_HEIGHT, -2),
                        bz.a(com.google.android.libraries.navigation.internal.ol.b.TEXT, z.a),
                        headlineTextStyle(),
                        bz.a(com.google.android.libraries.navigation.internal.ol.b.IMPORTANT_FOR_ACCESSIBILITY, 2),
                        bz.a(com.google.android.libraries.navigation.internal.ol.b.FOCUSABLE, true),
                        com.google.android.libraries.navigation.internal.ol.i.d(ai.a),
                        bz.a(com.google.android.libraries.navigation.internal.ol.b.TEXT_TYPEFACE, TEXT_TYPEFACE_BINDER),
                        bz.a(IS_COMPACT, bz.a(com.google.android.libraries.navigation.internal.ax.b.DESIRED_TEXT_SIZE, TEXT_SIZE_SPEC), bz.a(com.google.android.libraries.navigation.internal.ax.b.DESIRED_TEXT_SIZE, TEXT_SIZE_FALLBACK)),
                        bz.a(com.google.android.libraries.navigation.internal.ol.b.MAX_LINES, 1),
                        bz.a(com.google.android.libraries.navigation.internal.ol.b.INCLUDE_FONT_PADDING, false),
                        bz.a(com.google.android.libraries.navigation.internal.ol.b.LAYOUT_MARGIN_TOP, av.a))).a(properties);
    }

    @SafeVarargs
    private static com.google.android.libraries.navigation.internal.op.f<com.google.android.libraries.navigation.internal.vr.a> buildDivider(com.google.android.libraries.navigation.internal.op.m<com.google.android.libraries.navigation.internal.vr.a>... properties) {
        return (com.google.android.libraries.navigation.internal.op.f) com.google.android.libraries.navigation.internal.ol.i.i(
                bz.a(com.google.android.libraries.navigation.internal.ol.b.LAYOUT_WIDTH, -1),
                bz.a(com.google.android.libraries.navigation.internal.ol.b.LAYOUT_HEIGHT, com.google.android.libraries.navigation.internal.ou.a.a(3.0d)),
                bz.a(com.google.android.libraries.navigation.internal.ol.b.BACKGROUND, com.google.android.libraries.navigation.internal.fk.b.r)).a(properties);
    }

    @SafeVarargs
    private static com.google.android.libraries.navigation.internal.op.f<com.google.android.libraries.navigation.internal.vr.a> buildMultiIconCue(com.google.android.libraries.navigation.internal.op.m<com.google.android.libraries.navigation.internal.vr.a>... properties) {
        return (com.google.android.libraries.navigation.internal.op.f) com.google.android.libraries.navigation.internal.ol.i.c(
                com.google.android.libraries.navigation.internal.ol.i.d(ICON_BINDER),
                bz.a(com.google.android.libraries.navigation.internal.ol.b.ORIENTATION, 1),
                MultiIconView.a(
                        bz.a(com.google.android.libraries.navigation.internal.ol.b.LAYOUT_WIDTH, az.a),
                        bz.a(com.google.android.libraries.navigation.internal.ol.b.LAYOUT_HEIGHT, ICON_HEIGHT),
                        bz.a(com.google.android.libraries.navigation.internal.ol.b.PADDING_START, ay.a),
                        bz.a(com.google.android.libraries.navigation.internal.ol.b.PADDING_END, bb.a),
                        bz.a(com.google.android.libraries.navigation.internal.ol.b.BACKGROUND, SECONDARY_BACKGROUND),
                        com.google.android.libraries.geo.navcore.ui.header.views.e.a(ICON_SPEC)),
                buildDivider(com.google.android.libraries.navigation.internal.ol.i.c(IS_SECONDARY)),
                com.google.android.libraries.navigation.internal.bf.b.a(START_OFFSET_SPEC),
                bz.a(com.google.android.libraries.navigation.internal.ol.b.IMPORTANT_FOR_ACCESSIBILITY, 4)).a(properties);
    }

    @SafeVarargs
    private static com.google.android.libraries.navigation.internal.op.f<com.google.android.libraries.navigation.internal.vr.a> buildTextCue(com.google.android.libraries.navigation.internal.op.m<com.google.android.libraries.navigation.internal.vr.a>... properties) {
        return (com.google.android.libraries.navigation.internal.op.f) com.google.android.libraries.navigation.internal.ol.i.c(
                bz.a(com.google.android.libraries.navigation.internal.ol.b.PADDING_START, com.google.android.libraries.navigation.internal.ou.a.a(15.0d)),
                bz.a(com.google.android.libraries.navigation.internal.ol.b.PADDING_END, com.google.android.libraries.navigation.internal.ou.a.a(15.0d)),
                bz.a(com.google.android.libraries.navigation.internal.ol.b.BACKGROUND, BACKGROUND_BINDER),
                bz.a(com.google.android.libraries.navigation.internal.ol.b.GRAVITY, 8388611),
                bz.a(com.google.android.libraries.navigation.internal.ol.b.ORIENTATION, 1),
                SqueezedLabelView.a(
                        bz.a(com.google.android.libraries.navigation.internal.ol.b.LAYOUT_WIDTH, -2),
                        bz.a(com.google.android.libraries.navigation.internal.ol.b.LAYOUT_HEIGHT, -2),
                        headlineTextStyle(),
                        bz.a(com.google.android.libraries.navigation.internal.ax.b.DESIRED_TEXT_SIZE, DESIRED_TEXT_SIZE),
                        bz.a(com.google.android.libraries.navigation.internal.ax.b.MIN_TEXT_SIZE, MIN_TEXT_SIZE),
                        bz.a(com.google.android.libraries.navigation.internal.ol.b.SINGLE_LINE, true),
                        bz.a(com.google.android.libraries.navigation.internal.ol.b.ELLIPSIZE, TextUtils.TruncateAt.END),
                        bz.a(com.google.android.libraries.navigation.internal.ol.b.TEXT, ba.a),
                        bz.a(com.google.android.libraries.navigation.internal.ol.b.TEXT_TYPEFACE, TEXT_TYPEFACE_SPEC),
                        bz.a(com.google.android.libraries.navigation.internal.ol.b.TEXT_COLOR, TEXT_COLOR_SPEC_ALT),
                        com.google.android.libraries.navigation.internal.ol.i.d(IS_COMPACT)),
                SqueezedLabelView.a(
                        bz.a(com.google.android.libraries.navigation.internal.ol.b.LAYOUT_WIDTH, -2),
                        bz.a(com.google.android.libraries.navigation.internal.ol.b.LAYOUT_HEIGHT, -2),
                        headlineTextStyle(),
                        bz.a(com.google.android.libraries.navigation.internal.ax.b.DESIRED_TEXT_SIZE, bd.a),
                        bz.a(com.google.android.libraries.navigation.internal.ax.b.MIN_TEXT_SIZE, MIN_TEXT_SIZE),
                        bz.a(com.google.android.libraries.navigation.internal.ol.b.SINGLE_LINE, true),
                        bz.a(com.google.android.libraries.navigation.internal.ol.b.ELLIPSIZE, TextUtils.TruncateAt.END),
                        bz.a(com.google.android.libraries.navigation.internal.ol.b.TEXT_TYPEFACE, TEXT_TYPEFACE_SPEC),
                        bz.a(com.google.android.libraries.navigation.internal.ol.b.TEXT_COLOR, TEXT_COLOR_SPEC_ALT),
                        bz.a(com.google.android.libraries.navigation.internal.ol.b.TEXT, bc.a))).a(properties);
    }

    @SafeVarargs
    private static com.google.android.libraries.navigation.internal.op.f<com.google.android.libraries.navigation.internal.vr.a> buildNextTurnCue(com.google.android.libraries.navigation.internal.op.m<com.google.android.libraries.navigation.internal.vr.a>... properties) {
        return (com.google.android.libraries.navigation.internal.op.f) buildNextTurnText(
                bz.a(com.google.android.libraries.navigation.internal.ol.b.TEXT_TYPEFACE, TYPEFACE_BINDER),
                bz.a(com.google.android.libraries.navigation.internal.ol.b.LAYOUT_HEIGHT, TEXT_HEIGHT),
                bz.a(com.google.android.libraries.navigation.internal.ol.b.BACKGROUND, TEXT_BACKGROUND),
                com.google.android.libraries.navigation.internal.ol.i.d(HAS_ICON)).a(properties);
    }

    @SafeVarargs
    private static com.google.android.libraries.navigation.internal.op.f<com.google.android.libraries.navigation.internal.vr.a> buildNextTurnText(com.google.android.libraries.navigation.internal.op.m<com.google.android.libraries.navigation.internal.vr.a>... properties) {
        return (com.google.android.libraries.navigation.internal.op.f) NextTurnTextView.a(
                bz.a(com.google.android.libraries.navigation.internal.ol.b.GRAVITY, 17),
                bz.a(com.google.android.libraries.navigation.internal.ol.b.PADDING_START, com.google.android.libraries.navigation.internal.ou.a.a(10.0d)),
                bz.a(com.google.android.libraries.navigation.internal.ol.b.PADDING_END, com.google.android.libraries.navigation.internal.ou.a.a(10.0d)),
                ManeuverImageView.a(ICON_SOURCE),
                com.google.android.libraries.navigation.internal.bf.b.a(TEXT_OFFSET_SPEC),
                ManeuverImageView.b(ICON_BINDER_ALT),
                bz.a(com.google.android.libraries.navigation.internal.ol.b.TEXT_COLOR, TEXT_COLOR_BINDER),
                bz.a(com.google.android.libraries.navigation.internal.ol.b.TEXT_SIZE, TEXT_SIZE_BINDER),
                NextTurnTextView.a(new com.google.android.libraries.geo.navcore.ui.header.views.h(1.4f)),
                bz.a(com.google.android.libraries.navigation.internal.ol.b.IMPORTANT_FOR_ACCESSIBILITY, 4)).a(properties);
    }

    /**
     * A new op.j is built on each call. It is used by three labels: the maneuver label and both
     * text-block labels. The maneuver label then adds its own typeface and desired size.
     */
    private static final com.google.android.libraries.navigation.internal.op.j<com.google.android.libraries.navigation.internal.vr.a> headlineTextStyle() {
        return com.google.android.libraries.navigation.internal.op.j.a(bz.a(com.google.android.libraries.navigation.internal.ol.b.TEXT_APPEARANCE, com.google.android.libraries.navigation.internal.q.j.a), bz.a(com.google.android.libraries.navigation.internal.ol.b.TEXT_COLOR, com.google.android.libraries.navigation.internal.ou.c.b(com.google.android.libraries.navigation.internal.ak.b.E)));
    }

    /**
     * maneuverColor and secondaryManeuverColor both pass o() to the h() style object and differ
     * only in calling a or b on it.
     */
    static com.google.android.libraries.navigation.internal.ou.u maneuverColor(com.google.android.libraries.navigation.internal.vr.a cue) {
        return cue.h().a(cue.o());
    }

    static com.google.android.libraries.navigation.internal.ou.u secondaryManeuverColor(com.google.android.libraries.navigation.internal.vr.a cue) {
        return cue.h().b(cue.o());
    }

    static com.google.android.libraries.navigation.internal.ou.u primaryTextColor(com.google.android.libraries.navigation.internal.vr.a cue) {
        // Falls back to DEFAULT_COLOR when the style's d() gives null for this cue's o() flag.
        com.google.android.libraries.navigation.internal.ou.u color = cue.i().d(cue.o().booleanValue());
        return color == null ? DEFAULT_COLOR : color;
    }

    /**
     * Passes through whatever the style's c() gives, null included, whereas
     * secondaryTextColorOrDefault substitutes the ak.b.E color.
     */
    static com.google.android.libraries.navigation.internal.ou.u secondaryTextColor(com.google.android.libraries.navigation.internal.vr.a cue) {
        return cue.i().c(cue.o().booleanValue());
    }

    static com.google.android.libraries.navigation.internal.ou.u secondaryTextColorOrDefault(com.google.android.libraries.navigation.internal.vr.a cue) {
        com.google.android.libraries.navigation.internal.ou.u color = cue.i().c(cue.o().booleanValue());
        return color == null
                ? com.google.android.libraries.navigation.internal.ou.c.b(com.google.android.libraries.navigation.internal.ak.b.E)
                : color;
    }

    /**
     * The three background helpers call g().b with flag pairs (true, false), (false, IS_SECONDARY)
     * and (false, true), matching the pairs ICON_HEIGHT and TEXT_HEIGHT give to g().a.
     */
    static com.google.android.libraries.navigation.internal.ou.ab primaryBackground(com.google.android.libraries.navigation.internal.vr.a cue) {
        return cue.g().b(true, false, cue.o(), cue.w());
    }

    static com.google.android.libraries.navigation.internal.ou.ab secondaryBackground(com.google.android.libraries.navigation.internal.vr.a cue) {
        boolean secondary = IS_SECONDARY.a(cue).booleanValue();
        return cue.g().b(false, secondary, cue.o(), cue.w());
    }

    static com.google.android.libraries.navigation.internal.ou.ab nextTurnBackground(com.google.android.libraries.navigation.internal.vr.a cue) {
        return cue.g().b(false, true, cue.o(), cue.w());
    }

    static com.google.android.libraries.navigation.internal.ou.ae primaryTextSize(com.google.android.libraries.navigation.internal.vr.a cue) {
        // Returns the style's c() size with no fallback, unlike smallTextSize and labelTextSize,
        // so a null from the style reaches the binding unchanged.
        com.google.android.libraries.navigation.internal.vr.a.c style = cue.i();
        cue.o().booleanValue();
        return style.c();
    }

    static com.google.android.libraries.navigation.internal.ou.ae secondaryTextSize(com.google.android.libraries.navigation.internal.vr.a cue) {
        // Same pattern as primaryTextSize, using the style's d() size and likewise with no
        // fallback.
        com.google.android.libraries.navigation.internal.vr.a.c style = cue.i();
        cue.o().booleanValue();
        return style.d();
    }

    static com.google.android.libraries.navigation.internal.ou.ae desiredTextSize(com.google.android.libraries.navigation.internal.vr.a cue) {
        // Compact cues get DESIRED_TEXT_SIZE (30); all others get COMPACT_ICON_SIZE (28).
        if (IS_COMPACT.a(cue).booleanValue()) {
            return DESIRED_TEXT_SIZE;
        }
        return COMPACT_ICON_SIZE;
    }

    static com.google.android.libraries.navigation.internal.ou.ae smallTextSize(com.google.android.libraries.navigation.internal.vr.a cue) {
        // Reads the style's e() size, substituting 16 when it is null.
        com.google.android.libraries.navigation.internal.vr.a.c style = cue.i();
        cue.o().booleanValue();
        com.google.android.libraries.navigation.internal.ou.ae size = style.e();
        return size == null ? DEFAULT_PADDING : size;
    }

    static com.google.android.libraries.navigation.internal.ou.ae labelTextSize(com.google.android.libraries.navigation.internal.vr.a cue) {
        // Reads the style's b() size, the same value TEXT_SIZE_FALLBACK scales, and substitutes 24
        // when it is null.
        com.google.android.libraries.navigation.internal.vr.a.c style = cue.i();
        cue.o().booleanValue();
        com.google.android.libraries.navigation.internal.ou.ae size = style.b();
        return size == null ? FALLBACK_PADDING : size;
    }

    static com.google.android.libraries.navigation.internal.ou.aq textSpecOrDefault(com.google.android.libraries.navigation.internal.vr.a cue) {
        // Reads the style's h() spec, falling back to the shared DEFAULT_TEXT_SPEC.
        com.google.android.libraries.navigation.internal.vr.a.c style = cue.i();
        cue.o().booleanValue();
        com.google.android.libraries.navigation.internal.ou.aq spec = style.h();
        return spec == null ? DEFAULT_TEXT_SPEC : spec;
    }

    static com.google.android.libraries.navigation.internal.ou.aq primaryTypefaceSpec(com.google.android.libraries.navigation.internal.vr.a cue) {
        // primaryTypefaceSpec reads f() and secondaryTypefaceSpec reads g(); each builds a fresh
        // ou.at.a(null) spec per call when the style has none.
        com.google.android.libraries.navigation.internal.vr.a.c style = cue.i();
        cue.o().booleanValue();
        com.google.android.libraries.navigation.internal.ou.aq spec = style.f();
        return spec == null ? com.google.android.libraries.navigation.internal.ou.at.a(null) : spec;
    }

    static com.google.android.libraries.navigation.internal.ou.aq secondaryTypefaceSpec(com.google.android.libraries.navigation.internal.vr.a cue) {
        com.google.android.libraries.navigation.internal.vr.a.c style = cue.i();
        cue.o().booleanValue();
        com.google.android.libraries.navigation.internal.ou.aq spec = style.g();
        return spec == null ? com.google.android.libraries.navigation.internal.ou.at.a(null) : spec;
    }

    static com.google.android.libraries.geo.navcore.ui.header.views.e multiIcons(com.google.android.libraries.navigation.internal.vr.a cue) {
        // Keeps showing the previous cue's k() icons while this cue's r() is false and the
        // previous one's is true, matching the slide-out chosen by multiIconOffset; otherwise it
        // uses this cue's own icons.
        if (!cue.r()) {
            com.google.android.libraries.navigation.internal.vr.a previous = cue.j();
            if (previous != null && previous.r()) {
                return previous.k();
            }
        }
        return cue.k();
    }

    static Boolean isSuppressed(com.google.android.libraries.navigation.internal.vr.a cue) {
        return cue.v();
    }

    static Boolean isCompactOrSuppressed(com.google.android.libraries.navigation.internal.vr.a cue) {
        // The || operator short-circuits, so v() is called only when the cue is not compact.
        return IS_COMPACT.a(cue).booleanValue() || cue.v();
    }

    static Boolean hasMultiIcons(com.google.android.libraries.navigation.internal.vr.a cue) {
        // True when either this cue or its previous cue has r() set; for example, if this cue's
        // r() is false and the previous cue's is true, the result is true, so the block stays
        // present while it slides out.
        com.google.android.libraries.navigation.internal.vr.a previous = cue.j();
        return cue.r() || previous != null && previous.r();
    }

    static Boolean hasNextTurn(com.google.android.libraries.navigation.internal.vr.a cue) {
        // Same rule as hasMultiIcons, applied to t() for the next-turn block.
        com.google.android.libraries.navigation.internal.vr.a previous = cue.j();
        return cue.t() || previous != null && previous.t();
    }

    static Boolean showsExtra(com.google.android.libraries.navigation.internal.vr.a cue) {
        // Always false when v() is true; otherwise true if either m() or n() is set.
        return !cue.v() && (cue.m() || cue.n());
    }

    static Boolean fitsLargeScreen(Context context) {
        // fitsLargeScreen and isLargeScreen both pass the same 600 threshold but call different
        // pa.a methods, a and b.
        return com.google.android.libraries.navigation.internal.pa.a.a(context, 600);
    }

    static Boolean isLargeScreen(Context context) {
        return com.google.android.libraries.navigation.internal.pa.a.b(context, 600);
    }

    static CharSequence primaryText(com.google.android.libraries.navigation.internal.vr.a cue) {
        // Compact cues show B(); all others show z().
        if (IS_COMPACT.a(cue).booleanValue()) {
            return cue.B();
        }
        return cue.z();
    }

    static Object maneuverSize(com.google.android.libraries.navigation.internal.vr.a cue) {
        // maneuverSize returns 88 for compact cues and 96 otherwise. The two reduced variants
        // below have identical bodies, returning 88 or the derived REDUCED_ICON_SIZE.
        if (IS_COMPACT.a(cue).booleanValue()) {
            return LARGE_ICON_SIZE;
        }
        return XLARGE_ICON_SIZE;
    }

    static Object reducedManeuverSize(com.google.android.libraries.navigation.internal.vr.a cue) {
        if (IS_COMPACT.a(cue).booleanValue()) {
            return LARGE_ICON_SIZE;
        }
        return REDUCED_ICON_SIZE;
    }

    static Object labelTopMargin(com.google.android.libraries.navigation.internal.vr.a cue) {
        // The margin drops to 0 only when the cue is both compact and highlighted; any other
        // combination gives 10.
        if (IS_COMPACT.a(cue).booleanValue() && IS_HIGHLIGHTED.a(cue).booleanValue()) {
            return com.google.android.libraries.navigation.internal.ou.a.a(0.0d);
        }
        return com.google.android.libraries.navigation.internal.ou.a.a(10.0d);
    }

    static Object reducedManeuverHeight(com.google.android.libraries.navigation.internal.vr.a cue) {
        if (IS_COMPACT.a(cue).booleanValue()) {
            return LARGE_ICON_SIZE;
        }
        return REDUCED_ICON_SIZE;
    }

    static Object stepCueTopMargin(com.google.android.libraries.navigation.internal.vr.a cue) {
        // Compact cues get no top margin; all others get 4.
        return com.google.android.libraries.navigation.internal.ou.a.a(IS_COMPACT.a(cue).booleanValue() ? 0.0d : 4.0d);
    }

    static Object layoutHeight(com.google.android.libraries.navigation.internal.vr.a cue) {
        // Returns a boxed Integer as Object: -2 for secondary cues and -1 otherwise.
        return IS_SECONDARY.a(cue).booleanValue() ? -2 : -1;
    }

    static Object multiIconPaddingStart() {
        // multiIconPaddingStart and multiIconPaddingEnd make the same ba.a.a call with the 14 and
        // 13 values, so the start and end paddings of the MultiIconView always match.
        return com.google.android.libraries.navigation.internal.ba.a.a(com.google.android.libraries.navigation.internal.ou.a.a(14.0d),
                com.google.android.libraries.navigation.internal.ou.a.a(13.0d));
    }

    static Object multiIconPaddingEnd() {
        return com.google.android.libraries.navigation.internal.ba.a.a(com.google.android.libraries.navigation.internal.ou.a.a(14.0d),
                com.google.android.libraries.navigation.internal.ou.a.a(13.0d));
    }
}
