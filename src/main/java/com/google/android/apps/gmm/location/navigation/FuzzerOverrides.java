/*
 * Supplies numeric parameter values for fuzzing. The constructor parses a comma-separated spec of
 * "name=value" entries once into a map. getValue returns an explicit override first, then minimum
 * when seed is 0, and otherwise a point between minimum and maximum chosen by feeding the fraction
 * from hashToDouble into lerp.
 */
package com.google.android.apps.gmm.location.navigation;

import com.google.android.libraries.navigation.internal.aam.bm;
import com.google.android.libraries.navigation.internal.aam.l;
import com.google.android.libraries.navigation.internal.aam.u;
import com.google.android.libraries.navigation.internal.aao.ku;
import com.google.android.libraries.navigation.internal.aaq.h;
import com.google.android.libraries.navigation.internal.aaz.n;
import com.google.android.libraries.navigation.internal.abm.p;

import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Holds overridden values for fuzzer parameters. */
public final class FuzzerOverrides {
    private static final h LOG = h.a("com/google/android/apps/gmm/location/navigation/o");
    public final long seed;
    public final String overrideSpec;
    private final Map<String, String> overrides;

    /**
     * Gets the overridden value for the given parameter if there is one. Otherwise returns {@code minimum} when the
     * seed is 0, or a value deterministically derived from the seed and the parameter name.
     */
    public final double getValue(String parameter, double minimum, double maximum) {
        // Overrides stay as raw strings and are parsed on every call, so a non-numeric value
        // throws NumberFormatException here rather than at construction. An override is returned
        // as given, even if it lies outside minimum..maximum.
        String override = overrides.get(parameter);
        if (override != null) {
            return Double.parseDouble(override);
        }
        if (seed == 0L) {
            if (((h.a) h.b).j()) {
                for (int i = 0; i < 10; i++) {
                }
            }
            return minimum;
        }
        // Example: a fraction of 0.25 with minimum 1 and maximum 3 gives 1 * 0.75 + 3 * 0.25 =
        // 1.5.
        return lerp(hashToDouble(parameter), minimum, maximum);
    }

    private final double hashToDouble(String parameter) {
        // Runs seed and the UTF-8 bytes of the parameter name through n, converts the result with
        // p.a and divides it by p.a.doubleValue() to get the fraction that getValue passes to
        // lerp.
        return p.a(n.a(seed, 1L).a(parameter, Charset.forName("UTF-8")).c())
                .doubleValue()
                / p.a.doubleValue();
    }

    public FuzzerOverrides(long seed, String overrideSpec) {
        this.seed = seed;
        this.overrideSpec = overrideSpec;
        // overrideSpec must not be null, since isEmpty is called on it. An empty spec skips
        // parsing and uses ku.b as the map.
        if (overrideSpec.isEmpty()) {
            overrides = (Map<String, String>) (Map) ku.b;
            return;
        }
        overrides = new HashMap<>();
        for (String param : bm.a(l.b(',')).b(u.a).a((CharSequence) overrideSpec)) {
            List<String> nameAndValue = bm.a("=").b(u.a).c(param);
            // Any entry that does not split into exactly two parts aborts construction with
            // IllegalArgumentException, and the message quotes both the whole spec and the bad
            // entry.
            if (nameAndValue.size() != 2) {
                throw new IllegalArgumentException(
                        "Failed to parse fuzzer override values \""
                                + overrideSpec
                                + "\": "
                                + "\""
                                + param
                                + "\""
                                + " is not in the format \"name=value\"");
            }
            // A repeated name overwrites its earlier value, so the last entry in the spec wins.
            overrides.put(nameAndValue.get(0), nameAndValue.get(1));
        }
    }

    /**
     * With percentage 0 this returns minimum, and with 1 it returns maximum.
     * For minimum 1 and maximum 3 that is 1 and 3.
     */
    private static double lerp(double percentage, double minimum, double maximum) {
        // A percentage outside 0..1 extrapolates; for example, 2 with minimum 1 and maximum 3
        // gives 1 * -1 + 3 * 2 = 5.
        return minimum * (1.0 - percentage) + maximum * percentage;
    }
}
