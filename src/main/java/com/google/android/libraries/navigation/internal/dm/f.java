/*
 * Turns one route entry h into the display data of a list item. Its step (route.c()) supplies a
 * type, an icon, a headline, a joined detail line, an optional count line, an optional label/value
 * pair and, for detail case 25, a marker item list and extra text. All of it is computed once in
 * the constructor and read back through the accessors. The static builders map a list of routes
 * through factory e and collapse duplicates with equals and hashCode, which compare text and type
 * fields but not the icon, label or listener.
 */
package com.google.android.libraries.navigation.internal.dm;

import android.app.Application;
import android.content.Context;
import android.text.format.DateUtils;

import com.google.android.libraries.navigation.internal.aam.ar;
import com.google.android.libraries.navigation.internal.aao.ea;
import com.google.android.libraries.navigation.internal.acf.j;
import com.google.android.libraries.navigation.internal.aft.aq;
import com.google.android.libraries.navigation.internal.alerts.ax;
import com.google.android.libraries.navigation.internal.aie.et;
import com.google.android.libraries.navigation.internal.bz.h;
import com.google.android.libraries.navigation.internal.cx.i;
import com.google.android.libraries.navigation.internal.ln.t;
import com.google.android.libraries.navigation.internal.binding.cp;
import com.google.android.libraries.navigation.internal.ou.ab;

import java.util.Arrays;
import java.util.Formatter;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class f implements com.google.android.libraries.navigation.internal.dl.e {
    private final boolean h;
    private final ax.d a_6;
    private final ab c_3;
    private final ax.k d_3;
    private final String e_3;
    private final String f_2;
    private final String g;
    private com.google.android.libraries.navigation.internal.do_.a j_2;
    private final String k_2;
    private final String l;
    private final String m;
    private final cp.d<com.google.android.libraries.navigation.internal.dl.e> i_2;
    private final et.e n;

    @Override
    public ab a() {
        return this.c_3;
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, so equal instances hash alike; the icon,
        // marker list, label and listener play no part.
        return Arrays.hashCode(new Object[]{this.a_6, this.d_3, this.e_3, Boolean.valueOf(this.h), this.f_2, this.g, this.k_2, this.m, null});
    }

    public static ea<com.google.android.libraries.navigation.internal.dl.e> a(e factory, List<h> list, cp.d<com.google.android.libraries.navigation.internal.dl.e> listener) {
        return a(factory, list, listener, null);
    }

    /**
     * A null or empty list returns ea.h() without calling the factory. Otherwise one f is built
     * per route in list order, and the LinkedHashSet drops any f equal to one already added while
     * keeping first-seen order, so two routes with identical text and type yield a single entry.
     */
    public static ea<com.google.android.libraries.navigation.internal.dl.e> a(e factory, List<h> list, cp.d<com.google.android.libraries.navigation.internal.dl.e> listener, t tracker) {
        if (list == null || list.isEmpty()) {
            return ea.h();
        }
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        for (h route : list) {
            linkedHashSet.add(factory.a(route, false, 0, tracker, listener));
        }
        return ea.a(linkedHashSet);
    }

    // Joins two parts with a middle dot, leaving out an empty part.
    private static String a(String first, String second) {
        // Both parts must be non-null. Example: ("Bus", "") gives "Bus", and ("Bus", "5 min")
        // gives "Bus · 5 min".
        return first.isEmpty() ? second : second.isEmpty() ? first : first + " · " + second;
    }

    private static String a(Context context, boolean showCount, ax.d infoType, int count, int informationPluralId, int otherPluralId) {
        if (!showCount || count == 0) {
            return "";
        }
        // INFORMATION steps use informationPluralId and every other type uses otherPluralId; for
        // count 3 the chosen plural resource is formatted with 3 as its argument.
        int pluralId = !ax.d.INFORMATION.equals(infoType) ? otherPluralId : informationPluralId;
        return context.getResources().getQuantityString(pluralId, count, Integer.valueOf(count));
    }

    private static String a(Context context, ax step) {
        j start;
        j end;
        // Bits 512 and 1024 of b_5 select which of l and m feed the range; with neither bit set
        // the result is empty.
        if ((step.b_5 & 512) == 0 && (step.b_5 & 1024) == 0) {
            return "";
        }
        // Start comes from l when bit 512 is set, else from m; end comes from m when bit 1024 is
        // set, else from l. So 512 alone gives l to l, 1024 alone gives m to m, both give l to m,
        // and a null field falls back to j.a.
        if ((step.b_5 & 512) != 0) {
            if (step.l == null) {
                start = j.a;
            } else {
                start = step.l;
            }
        } else if (step.m == null) {
            start = j.a;
        } else {
            start = step.m;
        }
        if ((step.b_5 & 1024) != 0) {
            if (step.m == null) {
                end = j.a;
            } else {
                end = step.m;
            }
        } else if (step.l == null) {
            end = j.a;
        } else {
            end = step.l;
        }
        // Times in c are seconds, converted to milliseconds for DateUtils.formatDateRange, which
        // formats in the time zone named by the start's d; the range text is then inserted into
        // string resource af.
        return context.getString(com.google.android.libraries.navigation.internal.de.e.af, DateUtils.formatDateRange(context, new Formatter(new StringBuilder(50)), TimeUnit.SECONDS.toMillis(start.c), TimeUnit.SECONDS.toMillis(end.c), 524288, start.d));
    }

    f(Application application, com.google.android.libraries.navigation.internal.ct.a markerIconProvider, h route, boolean showCount, int count, t tracker, cp.d<com.google.android.libraries.navigation.internal.dl.e> listener) {
        ax step = route.c();
        // Runs only when a tracker is given and bit 2 of the step's b_5 is set.
        if (tracker != null && (step.b_5 & 2) != 0) {
            t.a(tracker).a(step.e_3).a();
        }
        this.h = showCount;
        ax.d parsedInfoType = ax.d.a(step.f);
        // Values that parse to null fall back to INFORMATION, just as d_3 falls back to UNKNOWN
        // below.
        this.a_6 = parsedInfoType == null ? ax.d.INFORMATION : parsedInfoType;
        int flags = step.b_5;
        this.c_3 = com.google.android.libraries.navigation.internal.dk.f.a(step, markerIconProvider, i.a(route));
        com.google.android.libraries.navigation.internal.dk.f.a(step, markerIconProvider, i.b(route));
        i.a(application, this.a_6);
        ax.k parsedType = ax.k.a(step.g_3);
        this.d_3 = parsedType == null ? ax.k.UNKNOWN : parsedType;
        String defaultText = step.i_2;
        String derivedText = i.b(step);
        // Headline priority is h_2 if non-empty, then the text from i.b(step), then i_2. Example:
        // an empty h_2 and derived text "Gate 3" give the headline "Gate 3".
        if (!step.h_2.isEmpty()) {
            this.e_3 = step.h_2;
        } else if (!derivedText.isEmpty()) {
            this.e_3 = derivedText;
        } else {
            this.e_3 = step.i_2;
        }
        // Drops the default text when it matches the headline.
        String distinctText = com.google.android.libraries.navigation.internal.aam.c.a(defaultText, this.e_3) ? "" : defaultText;
        int informationPluralId = com.google.android.libraries.navigation.internal.de.c.e;
        int otherPluralId = com.google.android.libraries.navigation.internal.de.c.c;
        ax.d infoType = this.a_6;
        // Via e, showCount and count are always false and 0, which leaves f_2 empty.
        this.f_2 = a(application, showCount, infoType, count, informationPluralId, otherPluralId);
        a(application, showCount, infoType, count, com.google.android.libraries.navigation.internal.de.c.f, com.google.android.libraries.navigation.internal.de.c.d);
        // The distinct default text is joined with j_2, so "Sub" and "Note" give "Sub · Note".
        this.g = a(distinctText, step.j_2);
        // Case 25: the details field holds an ax.j message.
        if (step.c_3 == 25) {
            ax.j details;
            if (step.c_3 == 25) {
                details = (ax.j) step.d_3;
            } else {
                details = ax.j.a;
            }
            List items = details.c;
            // j_2 stays null unless this case carries a non-empty item list, which is wrapped with
            // ea.a into a TRANSIT_AUTO marker list.
            this.j_2 = items.isEmpty() ? null : new com.google.android.libraries.navigation.internal.do_.a(ea.a(items), com.google.android.libraries.navigation.internal.ct.a.c.TRANSIT_AUTO);
            this.k_2 = details.d;
        } else {
            this.k_2 = null;
        }
        a(application, step);
        String label = (step.k_2 == null ? aq.a : step.k_2).e;
        String value = (step.k_2 == null ? aq.a : step.k_2).d;
        // Label and value are kept only as a pair: if either is empty, both fields become null.
        if (!label.isEmpty() && !value.isEmpty()) {
            this.l = label;
            this.m = value;
            String extra = (step.k_2 == null ? aq.a : step.k_2).c;
        } else {
            this.l = null;
            this.m = null;
        }
        this.i_2 = listener;
        this.n = null;
        if (route.b() == ax.k.CRISIS && listener != null && this.l == null) {
            application.getString(com.google.android.libraries.navigation.internal.de.e.v);
        }
    }

    @Override
    public String b() {
        return this.g;
    }

    @Override
    public String c() {
        return this.e_3;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof f)) {
            return false;
        }
        f other = (f) obj;
        return ar.a(this.a_6, other.a_6) && ar.a(this.d_3, other.d_3) && ar.a(this.e_3, other.e_3) && this.h == other.h && ar.a(this.f_2, other.f_2) && ar.a(this.g, other.g) && ar.a(this.k_2, other.k_2) && ar.a(this.m, other.m) && ar.a(null, null);
    }
}
