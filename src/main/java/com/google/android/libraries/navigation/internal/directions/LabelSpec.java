package com.google.android.libraries.navigation.internal.directions;

import android.content.Context;
import android.content.res.Resources;

import com.google.android.libraries.geo.mapcore.api.model.Polyline;
import com.google.android.libraries.geo.mapcore.api.model.RouteGeometry;
import com.google.android.libraries.navigation.internal.aao.ea;
import com.google.android.libraries.navigation.internal.aao.gk;
import com.google.android.libraries.navigation.internal.labelresources.LabelArrays;
import com.google.android.libraries.navigation.internal.routes.Route;
import com.google.android.libraries.navigation.internal.routemodel.RouteSource;
import com.google.android.libraries.navigation.internal.routeproto.WeatherProto;
import com.google.android.libraries.navigation.internal.routetime.DistanceFormatter;
import com.google.android.libraries.navigation.internal.routetime.RouteTimeFormatter;
import com.google.android.libraries.navigation.internal.strings.EtaStrings;
import com.google.android.libraries.navigation.internal.weather.WeatherFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * A route label: the route and the polyline the label belongs to, with the texts shown on it.
 */
public final class LabelSpec extends RouteLabelInfo {
    /** Creates a label for the given route and source. */
    public static LabelSpec ofSource(
            Route route, RouteSource source) {
        // Uses the source geometry when present and otherwise the route's own. A null in both
        // throws.
        RouteGeometry stop = source.getGeometry();
        // Fall back to the route's own geometry.
        if (stop == null) {
            stop = route.getGeometry();
        }

        return LabelSpec.ofPolyline(route, stop.getPolyline());
    }

    /** Creates a label for the given route and polyline. */
    public static LabelSpec ofPolyline(
            Route route, Polyline polyline) {
        return new LabelSpec(route, polyline);
    }

    /**
     * Generates the text lines for a label.
     */
    public final ea<String> getTexts(
            TimeOrDistance foci,
            int secondsFaster,
            int metresFaster,
            boolean isMetric,
            boolean showTime,
            boolean isCard,
            Context c,
            WeatherProto.WeatherCondition weatherCondition,
            DistanceFormatter montage) {
        int ordinal = foci.ordinal();
        List<String> lines;
        // Ordinal 0 gives time lines and ordinal 1 gives distance lines. Any other value gives
        // null, which the check below rejects.
        if (ordinal == 0) {
            lines = this.buildLines(secondsFaster, isMetric, showTime, isCard, c);
        } else if (ordinal == 1) {
            lines = montage.formatLines(metresFaster, isMetric, false, this.route.distance, isCard);
        } else {
            lines = null;
        }
        com.google.android.libraries.navigation.internal.aam.aw.a(lines);

        // Adding weather info to a single existing line.
        if (weatherCondition != null && lines.size() == 1) {
            String weather = WeatherFormatter.describe(weatherCondition);
            String weatherTemperatureString = weatherCondition.temperature_;
            String weatherInfoLine = String.format("%s %s", weather, weatherTemperatureString);
            lines.add(weatherInfoLine);
        }

        return ea.a(lines);
    }

    /**
     * Returns an entry of the string array, wrapping around if the index is too high.
     *
     * @param index the index. This wraps around if too high.
     */
    public static String getUnitArrayEntry(Resources res, int index) {
        String[] units = res.getStringArray(LabelArrays.UNITS);
        // With 3 entries, index 4 gives entry 1. A negative index throws.
        return units[index % units.length];
    }

    private LabelSpec(Route route, Polyline polyline) {
        super(route, polyline);
    }

    private List<String> buildLines(int secondsFaster, boolean alwaysUseWords, boolean includeModifier, boolean isCard, Context c) {
        List<String> lines = new ArrayList<>();

        // The TBP text, when present and no modifier is wanted, is shown on its own.
        String tbp = this.route.tbpText;
        // Shown alone only when there is no modifier and the text is not empty.
        boolean shouldUseJustTbp = this.route.hasTbpText() && !includeModifier
                && !com.google.android.libraries.navigation.internal.aam.au.d(tbp);

        if (shouldUseJustTbp) {
            lines = gk.a(new String[] {c.getString(
                    EtaStrings.tbpTimeFormat,
                    tbp)});
        } else {
            String[] twolines =
                    RouteTimeFormatter.routeTimeLines(
                            c, secondsFaster, alwaysUseWords, !includeModifier, this.route.hasTbpText(),
                            RouteTimeFormatter.TimeStyle.STYLE_2);

            // On cards, both lines are joined into one.
            if (isCard) {
                String secondLine = twolines[1];
                // On cards, a missing second line falls through to the normal path and gives a
                // single line.
                if (secondLine != null) {
                    return gk.a(new String[] {String.format("%s %s", twolines[0], secondLine)});
                }
            }

            lines.add((String)
                    com.google.android.libraries.navigation.internal.aam.aw.a(twolines[0]));
            String secondLine = twolines[1];
            if (secondLine != null) {
                lines.add(secondLine);
            }
        }
        return lines;
    }
}
