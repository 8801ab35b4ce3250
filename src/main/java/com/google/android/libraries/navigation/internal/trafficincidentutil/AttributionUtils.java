/*
 * Static helpers for incident attribution data. They count the remaining items in a progress
 * snapshot, resolve an encoded icon to a drawable with an empty fallback, build a Quantity with a
 * reduced count, test an attribution source, format the attribution line, and prefix scheme-less
 * URLs. The helpers share no mutable state and can be called in any order; the private constructor
 * keeps the class from being instantiated.
 */
package com.google.android.libraries.navigation.internal.trafficincidentutil;

import android.content.res.Resources;

import com.google.android.libraries.navigation.internal.aaq.h;
import com.google.android.libraries.navigation.internal.drawable.IconDrawable;
import com.google.android.libraries.navigation.internal.drawable.IconDrawables;
import com.google.android.libraries.navigation.internal.formatting.ValueFormatter;
import com.google.android.libraries.navigation.internal.icon.RegisteredIcon;
import com.google.android.libraries.navigation.internal.iconregistry.IconRegistry;
import com.google.android.libraries.navigation.internal.imageoptions.ImageOptions;
import com.google.android.libraries.navigation.internal.progress.ProgressSnapshot;
import com.google.android.libraries.navigation.internal.proto.AttributionInfo;
import com.google.android.libraries.navigation.internal.proto.Quantity;
import com.google.android.libraries.navigation.internal.routeres.RouteStrings;

public class AttributionUtils {
    private static final String ATTRIBUTION_KEY = "a";
    private static final h LOGGER = h.a("com/google/android/libraries/navigation/internal/kq/a");

    /**
     * Subtracts overrideCount from summary.total, treating -1 or any value above the total as 0.
     * For example, total 10 with override 3 gives 7, and total 10 with override 12 gives 10.
     */
    public static int getRemainingCount(ProgressSnapshot attribution) {
        int n = attribution.summary.total;
        int overrideRemainingCount = attribution.overrideCount;
        if (overrideRemainingCount == -1 || overrideRemainingCount > n) {
            overrideRemainingCount = 0;
        }
        return n - overrideRemainingCount;
    }

    public static IconDrawable getAttributionOrDefault(RegisteredIcon attributionIcon) {
        // A null icon and a null drawable from a present icon both fall back to
        // IconDrawables.empty().
        IconDrawable icon = attributionIcon == null ? null : attributionIcon.getDrawable(ImageOptions.DEFAULT);
        return icon == null ? IconDrawables.empty() : icon;
    }

    public static IconDrawable resolveAttribution(String encodedAttribution, IconRegistry iconRegistry, RegisteredIcon.LoadOptions options) {
        // A null encoded string skips the registry lookup. Every lookup passes the same fixed key,
        // ATTRIBUTION_KEY.
        RegisteredIcon icon = encodedAttribution == null ? null : iconRegistry.getIcon(encodedAttribution, ATTRIBUTION_KEY, options);
        return getAttributionOrDefault(icon);
    }

    /**
     * Returns null when the input is null, when bit 1 of bitField0 is clear (the bit set together
     * with count below), or when count minus subtractionCount is zero or less. Otherwise it
     * returns a new Quantity with the reduced count and the input's scope, leaving the input
     * unmodified. Example: count 5 minus 2 gives count 3; count 5 minus 5 gives null.
     */
    public static Quantity subtractFromCount(Quantity mutableData, int subtractionCount) {
        if (mutableData == null || (mutableData.bitField0 & 1) == 0) {
            return null;
        }
        int newCount = mutableData.count - subtractionCount;
        if (newCount <= 0) {
            return null;
        }
        Quantity.Builder builder = (Quantity.Builder) Quantity.DEFAULT_INSTANCE.o();
        Quantity.Scope branding = Quantity.Scope.forNumber(mutableData.scope);
        // An unrecognized scope number maps to REGIONAL, so the result always carries a known
        // scope and has bit 4 set.
        if (branding == null) {
            branding = Quantity.Scope.REGIONAL;
        }
        if (!builder.b_4.y()) {
            builder.o();
        }
        Quantity data = (Quantity) builder.b_4;
        data.bitField0 |= 4;
        data.scope = branding.number;
        if (!builder.b_4.y()) {
            builder.o();
        }
        Quantity data2 = (Quantity) builder.b_4;
        data2.bitField0 |= 1;
        data2.count = newCount;
        return (Quantity) builder.m();
    }

    /**
     * A null info and an unrecognized source number both yield false, since an unknown source maps
     * to NO_ATTRIBUTION_REQUIRED. Only WAZE yields true, so the boxed result is never null.
     */
    public static Boolean isWazeAttribution(AttributionInfo attributionInfo) {
        if (attributionInfo == null) {
            return false;
        }
        AttributionInfo.Source attribution = AttributionInfo.Source.forNumber(attributionInfo.source);
        if (attribution == null) {
            attribution = AttributionInfo.Source.NO_ATTRIBUTION_REQUIRED;
        }
        return attribution == AttributionInfo.Source.WAZE;
    }

    public static String getAttributionText(Resources resources, ValueFormatter provider, Quantity attributionData) {
        // format is called with both flags true, and its output becomes the single format argument
        // of RouteStrings.attributionText.
        String formattedAttribution = provider.format(attributionData, true, true);
        return resources.getString(RouteStrings.attributionText, formattedAttribution);
    }

    public static String ensureHttps(String url) {
        if (url == null) {
            return null;
        }
        if (url.startsWith("http")) {
            return url;
        }
        return "https:" + url;
    }

    private AttributionUtils() {
    }
}
