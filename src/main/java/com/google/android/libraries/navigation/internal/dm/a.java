/*
 * Implements the route-card view model of dl.d from a be request and an ar route. The static a
 * factories derive a description, two tinted or loaded icons and a badge list from the request,
 * then hand construction to the dm.d card factory. The constructor stores the texts and icons,
 * derives a travel mode from the request's cd value, builds two t values from it, and composes
 * three display strings from context resources depending on whether an index is given. Getters
 * return the stored values; a(event) runs the optional action, and o() reads the settings provider
 * on every call.
 */
package com.google.android.libraries.navigation.internal.dm;

import android.content.Context;

import com.google.android.libraries.navigation.internal.aam.aq;
import com.google.android.libraries.navigation.internal.aam.aw;
import com.google.android.libraries.navigation.internal.aao.ea;
import com.google.android.libraries.navigation.internal.abd.al;
import com.google.android.libraries.navigation.internal.aeg.au;
import com.google.android.libraries.navigation.internal.alerts.ax;
import com.google.android.libraries.navigation.internal.alerts.cd;
import com.google.android.libraries.navigation.internal.age.w;
import com.google.android.libraries.navigation.internal.descriptor.ap;
import com.google.android.libraries.navigation.internal.visualelements.j;
import com.google.android.libraries.navigation.internal.aie.fd;
import com.google.android.libraries.navigation.internal.cb.u;
import com.google.android.libraries.navigation.internal.routes.ar;
import com.google.android.libraries.navigation.internal.routes.be;
import com.google.android.libraries.navigation.internal.routes.q;
import com.google.android.libraries.navigation.internal.jj.x;
import com.google.android.libraries.navigation.internal.ln.t;
import com.google.android.libraries.navigation.internal.binding.ak;
import com.google.android.libraries.navigation.internal.binding.cp;
import com.google.android.libraries.navigation.internal.ou.ab;
import com.google.android.libraries.navigation.internal.ou.ad;

import java.util.List;

public class a implements com.google.android.libraries.navigation.internal.dl.d {
    private final be a_6;
    private final ar o;
    private final String c_3;
    private final CharSequence d_3;
    private final CharSequence e_3;
    private final CharSequence f_2;
    private final ab g_3;
    private final ab h_2;
    private final List<com.google.android.libraries.navigation.internal.dl.e> i;
    /**
     * Optional click action; a null action makes a() report false and makes the click handler do
     * nothing.
     */
    private final Runnable j_2;
    private final com.google.android.libraries.navigation.internal.aii.a<com.google.android.libraries.navigation.internal.ki.a> n;
    /**
     * Supplies the settings that o() checks on each call, so a setting change takes effect without
     * rebuilding the card.
     */
    private final com.google.android.libraries.navigation.internal.ia.e<au> x_2;
    /**
     * The request's cd value, from which the constructor derives the travel mode.
     */
    private final cd p;
    private boolean l;
    private com.google.android.libraries.navigation.internal.bn.c k;
    private fd.a v;
    private boolean t_2;
    private boolean u;
    /**
     * The t returned by c(), built once from the request's destination check and the derived mode;
     * w_2 is the default that a(aq) returns when no al is given.
     */
    private final t m;
    private final t w_2;
    private final CharSequence r;
    private final CharSequence q_2;
    private final String s;

    /**
     * Shorter factory that passes no overlay, showTripTime true and isLast false.
     */
    public static a a(com.google.android.libraries.navigation.internal.dm.d cardFactory, e transitCardFactory,
            Context context, be request, ar route, String impressionId,
            com.google.android.libraries.navigation.internal.jz.b phrases,
            com.google.android.libraries.navigation.internal.afv.ab.a phraseConfig,
            com.google.android.libraries.navigation.internal.ct.a iconProvider, boolean highlighted, Runnable action,
            Integer index) {
        return a(cardFactory, transitCardFactory, context, request, route, impressionId, phrases, phraseConfig,
                iconProvider, highlighted, action, index, null, null, true, false);
    }

    public static a a(com.google.android.libraries.navigation.internal.dm.d cardFactory, e transitCardFactory,
            Context context, be request, ar route, String impressionId,
            com.google.android.libraries.navigation.internal.jz.b phrases,
            com.google.android.libraries.navigation.internal.afv.ab.a config,
            com.google.android.libraries.navigation.internal.ct.a iconProvider, boolean highlighted, Runnable action,
            Integer index, com.google.android.libraries.navigation.internal.vt.a overlay,
            com.google.android.libraries.navigation.internal.vt.a.b overlayOptions, boolean showTripTime,
            boolean isLast) {
        String description;
        // Description priority: the request's J text when set, otherwise the phrase for l when l
        // is positive, otherwise null; for example, with J null and l equal to 0 the description
        // is null.
        if (request.J != null) {
            description = request.J;
        } else if (request.l > 0) {
            description = phrases.a(request.l, config, true, true);
        } else {
            description = null;
        }
        // The same lookup runs twice, with the dark flag false for the primary icon and true for
        // the secondary.
        ab primaryIcon = a(request, iconProvider, false);
        ab secondaryIcon = a(request, iconProvider, true);
        // Badges are built from request.B through dm.f.
        ea<com.google.android.libraries.navigation.internal.dl.e> allBadges = f.a(transitCardFactory,
                com.google.android.libraries.navigation.internal.bz.h.a(request.B),
                new com.google.android.libraries.navigation.internal.di.b());
        // The destination flag is computed here from request.d, and the final argument is always
        // false.
        return cardFactory.a(context, request, route, impressionId, request.H, request.p, request.s, description,
                primaryIcon, secondaryIcon, allBadges, highlighted, action, overlay, overlayOptions, index,
                request.d == com.google.android.libraries.navigation.internal.acf.g.DESTINATION, showTripTime, isLast,
                false);
    }

    // Builds an information card for dockless bikeshare destinations, or returns null.
    private static f a(be request, ar route, com.google.android.libraries.navigation.internal.cb.f bikeshareInfoStore,
            e transitCardFactory) {
        u info;
        String summary = null;
        // A summary exists only when all four conditions hold: a route is given, the request is a
        // DESTINATION, the route's category is dockless bikeshare, and the store has info for it.
        if (route != null && request.d == com.google.android.libraries.navigation.internal.acf.g.DESTINATION
                && q.a(route.c_3) == com.google.android.libraries.navigation.internal.cv.t.DOCKLESS_BIKESHARING
                && (info = bikeshareInfoStore.a(route.c_3)) != null) {
            summary = info.h();
        }
        if (summary != null) {
            // Builds an INFORMATION step that carries the summary text and passes it to the
            // transit card factory.
            ax.b stepBuilder = (ax.b) ax.a_7.o();
            ax.d type = ax.d.INFORMATION;
            // The builder copies its message before a write when the current instance is not
            // mutable, so each field write is preceded by this check.
            if (!stepBuilder.b_4.y()) {
                stepBuilder.o();
            }
            ax step = (ax) stepBuilder.b_4;
            step.f = type.e;
            // Bit 4 marks field f as present; the later bit 16 marks h_2.
            step.b_5 |= 4;
            if (!stepBuilder.b_4.y()) {
                stepBuilder.o();
            }
            ax step2 = (ax) stepBuilder.b_4;
            // Acts as a null check on the summary before it is stored.
            summary.getClass();
            step2.b_5 |= 16;
            step2.h_2 = summary;
            return transitCardFactory.a(
                    com.google.android.libraries.navigation.internal.bz.h.a((ax) (ap) stepBuilder.m()), false, 0, null,
                    null);
        }
        return null;
    }

    @Override
    public t c() {
        return m;
    }

    @Override
    public t a(aq<al> spec) {
        // With an al present, a new t is built from it and the stored impression id; otherwise the
        // precomputed w_2 is returned.
        if (spec.c()) {
            return a(spec.a(), c_3);
        }
        return w_2;
    }

    private static t a(w travelMode, String impressionId) {
        // BICYCLE selects ahv.e.J; every other mode, including null, selects j.H.
        al spec = travelMode == w.BICYCLE ? com.google.android.libraries.navigation.internal.ahv.e.J : j.H;
        return a(spec, impressionId);
    }

    private static t a(be request, w travelMode, String impressionId) {
        al spec;
        // Destination requests take the spec from a(w) and all others from b(w).
        if (a(request)) {
            spec = a(travelMode);
        } else {
            spec = b(travelMode);
        }
        return a(spec, impressionId);
    }

    /**
     * Builds a t whose d field is the given spec, tagged with the impression id.
     */
    private static t a(al spec, String impressionId) {
        t.a builder = t.a();
        builder.d = spec;
        return builder.a(impressionId).a();
    }

    @Override
    public cp.c a(com.google.android.libraries.navigation.internal.lh.f event) {
        // Always returns cp.c.a, whether or not an action ran.
        Runnable runnable = j_2;
        if (runnable != null) {
            runnable.run();
        }
        return cp.c.a;
    }

    @Override
    public cp.c d() {
        return cp.c.a;
    }

    private static ab a(be request, com.google.android.libraries.navigation.internal.ct.a iconProvider,
            boolean dark) {
        aw.a(iconProvider);
        String iconName = request.I;
        // An icon named by the request is loaded in TRANSIT_AUTO style with the dark flag; a
        // failed load gives the placeholder from ad.a() rather than null.
        if (iconName != null) {
            ab icon = iconProvider.a(iconName, com.google.android.libraries.navigation.internal.ct.a.c.TRANSIT_AUTO,
                    dark, x.a);
            if (icon == null) {
                return ad.a();
            }
            return icon;
        }
        // Without a named icon, a drawable is derived from the request through cq and then tinted
        // by the dark flag.
        ab drawable = com.google.android.libraries.navigation.internal.cq.a.a(
                com.google.android.libraries.navigation.internal.cq.b.b(request));
        return a(drawable, dark);
    }

    @Override
    public ab e() {
        // Combines the two stored icons with the same combinator that dk.f uses when both icons
        // exist.
        return com.google.android.libraries.navigation.internal.az.c.a(g_3, h_2);
    }

    // Tints the icon with one of two colors depending on the flag.
    private static ab a(ab icon, boolean dark) {
        return com.google.android.libraries.navigation.internal.ou.c.a(icon,
                com.google.android.libraries.navigation.internal.ou.c.b(dark
                        ? com.google.android.libraries.navigation.internal.q.a.i
                        : com.google.android.libraries.navigation.internal.q.a.u));
    }

    /**
     * Only the constant with ordinal 1 selects q.aa; null and every other mode select q.ac.
     */
    private static al a(w travelMode) {
        if (travelMode == null) {
            return com.google.android.libraries.navigation.internal.ahv.q.ac;
        }
        if (travelMode.ordinal() != 1) {
            return com.google.android.libraries.navigation.internal.ahv.q.ac;
        }
        return com.google.android.libraries.navigation.internal.ahv.q.aa;
    }

    /**
     * Mirrors a(w) for non-destination requests: ordinal 1 selects q.ab, and null or any other
     * mode selects q.ad.
     */
    private static al b(w travelMode) {
        if (travelMode == null) {
            return com.google.android.libraries.navigation.internal.ahv.q.ad;
        }
        if (travelMode.ordinal() != 1) {
            return com.google.android.libraries.navigation.internal.ahv.q.ad;
        }
        return com.google.android.libraries.navigation.internal.ahv.q.ab;
    }

    @Override
    public Boolean a() {
        // Clickable exactly when an action was supplied.
        return j_2 != null;
    }

    @Override
    public Boolean f() {
        return a(a_6);
    }

    private static Boolean a(be request) {
        return request.d == com.google.android.libraries.navigation.internal.acf.g.DESTINATION;
    }

    @Override
    public Boolean g() {
        return false;
    }

    @Override
    public CharSequence h() {
        return r;
    }

    @Override
    public CharSequence i() {
        return f_2;
    }

    @Override
    public CharSequence j() {
        return e_3;
    }

    @Override
    public CharSequence k() {
        return q_2;
    }

    @Override
    public CharSequence l() {
        return d_3;
    }

    @Override
    public CharSequence m() {
        return s;
    }

    /**
     * Returns null for destination requests or when suppressed is true; otherwise formats the
     * request's cd value through vw.d with the live flag.
     */
    private static CharSequence a(be request, Context context,
            com.google.android.libraries.navigation.internal.jz.g phraseFormatter,
            com.google.android.libraries.navigation.internal.jz.b phrases, boolean suppressed, boolean live) {
        if (request.d.equals(com.google.android.libraries.navigation.internal.acf.g.DESTINATION) || suppressed) {
            return null;
        }
        return com.google.android.libraries.navigation.internal.vw.d.a(context, phraseFormatter, phrases,
                request.a_6, live);
    }

    @Override
    public List<com.google.android.libraries.navigation.internal.dl.e> n() {
        return i;
    }

    a(ak bindings, com.google.android.libraries.navigation.internal.jz.b phrases,
            com.google.android.libraries.navigation.internal.aii.a<com.google.android.libraries.navigation.internal.ki.a> timeDisplay,
            com.google.android.libraries.navigation.internal.jz.g phraseFormatter, Context context, be request,
            ar route, String impressionId, CharSequence headline, CharSequence subtitle, CharSequence durationText,
            ab primaryIcon, ab secondaryIcon, List<com.google.android.libraries.navigation.internal.dl.e> badges,
            com.google.android.libraries.navigation.internal.cb.f bikeshareCards, e transitCardFactory,
            boolean highlighted, Runnable action, com.google.android.libraries.navigation.internal.vt.a overlay,
            com.google.android.libraries.navigation.internal.vt.a.b overlayOptions,
            com.google.android.libraries.navigation.internal.hz.f routingConfig,
            com.google.android.libraries.navigation.internal.ia.e<au> settingsProvider, Integer index,
            boolean showTripTime, boolean live, boolean isSelected, boolean showPrefix) {
        this.a_6 = request;
        this.o = route;
        this.c_3 = impressionId;
        this.d_3 = headline;
        this.e_3 = subtitle;
        this.f_2 = durationText;
        this.g_3 = primaryIcon;
        this.h_2 = secondaryIcon;
        this.i = badges;
        a(request, context, phraseFormatter, phrases, showPrefix, !live);
        a(request, route, bikeshareCards, transitCardFactory);
        Boolean.valueOf(highlighted);
        this.j_2 = action;
        this.n = timeDisplay;
        this.x_2 = settingsProvider;
        this.p = request.a_6;
        this.l = false;
        this.k = null;
        this.v = null;
        this.t_2 = live;
        this.u = isSelected;
        w mode = null;
        // The mode stays null unless the cd value is present and its bit 1 is set; a code that w.a
        // cannot map falls back to DRIVE. With a null cd value, for example, a null mode reaches
        // a(w) and b(w), which pick q.ac and q.ad.
        if (this.p != null && (this.p.b & 1) != 0) {
            mode = w.a(this.p.c);
            if (mode == null) {
                mode = w.DRIVE;
            }
        }
        this.m = a(request, mode, impressionId);
        this.w_2 = a(mode, impressionId);
        // With an index and a duration, r is formatted with the original index, and the index is
        // then incremented, so q_2 and s use index + 1. For example, index 0 with a duration gives
        // r with 0 and the other two strings with 1; without a duration all of them use 0.
        if (index != null) {
            if (durationText != null) {
                this.r = context.getString(com.google.android.libraries.navigation.internal.de.e.f, index,
                        durationText);
                index = Integer.valueOf(index.intValue() + 1);
            } else {
                this.r = null;
            }
            this.q_2 = context.getString(com.google.android.libraries.navigation.internal.de.e.h, index, headline);
            // showTripTime picks a string built from the headline (s) rather than one built from
            // the index (t).
            if (showTripTime) {
                this.s = context.getString(com.google.android.libraries.navigation.internal.de.e.s, headline);
                return;
            } else {
                this.s = context.getString(com.google.android.libraries.navigation.internal.de.e.t, index);
                return;
            }
        }
        // Without an index, q_2 is the headline itself, r wraps the duration with R_2 when there
        // is one, and s is null.
        this.q_2 = headline;
        this.r = durationText == null ? null
                : context.getString(com.google.android.libraries.navigation.internal.de.e.R_2, durationText);
        this.s = null;
    }

    public void a(boolean highlighted) {
        Boolean.valueOf(highlighted);
    }

    @Override
    public boolean o() {
        // The settings flag f is read fresh on each call; when it is on, the result is true only
        // for a selected card that is not live.
        if (!x_2.a().f) {
            return false;
        }
        return u && !t_2;
    }

    @Override
    public boolean p() {
        return t_2;
    }

    @Override
    public com.google.android.libraries.navigation.internal.bn.c b() {
        return null;
    }
}
