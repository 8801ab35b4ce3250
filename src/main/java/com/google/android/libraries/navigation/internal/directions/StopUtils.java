/*
 * Reads transit stop information off a doubly linked chain of route steps, each pointing to its
 * previous and next steps and to a RouteStop. A stop name comes from the step's own stop arrival,
 * then the nearest earlier distinct stop's departure, then the nearest later distinct stop's
 * arrival. Other helpers pick the step a callout anchors to and read name cue text. One checks
 * routing options to decide whether callouts are enabled for a stop name, and two format station
 * and entrance strings from resources.
 */
package com.google.android.libraries.navigation.internal.directions;

import android.content.res.Resources;

import com.google.android.libraries.navigation.internal.throwable.RoutingConfig;
import com.google.android.libraries.navigation.internal.maneuverproto.ManeuverType;
import com.google.android.libraries.navigation.internal.routes.LaneAwareRequest;
import com.google.android.libraries.navigation.internal.routemodel.NameCue;
import com.google.android.libraries.navigation.internal.routes.RouteStop;
import com.google.android.libraries.navigation.internal.alerts.StopDescription;
import com.google.android.libraries.navigation.internal.alerts.StopInfo;
import com.google.android.libraries.navigation.internal.routingproto.RoutingOptions;
import com.google.android.libraries.navigation.internal.transitstrings.TransitStrings;

import java.util.Collections;
import java.util.Map;

/**
 * Various transit stop-related methods.
 */
final class StopUtils {

    /**
     * Returns "" rather than null when no description is found, so callers can test isEmpty.
     */
    public static String getStopName(LaneAwareRequest step) {
        StopDescription description = findStopDescription(step);
        return description == null ? "" : description.name_;
    }

    public static boolean isCalloutEnabled(String name, RoutingConfig config) {
        RoutingOptions options = config.getRoutingOptions();
        boolean defaultOption = options.calloutsEnabledByDefault_;

        // An empty name skips the per-name map and uses the default; e.g. default true with
        // overrides {A: false} gives false for A, true for B and true for "".
        if (name.isEmpty()) {
            return defaultOption;
        } else {
            Map<String, Boolean> tbsOverrides =
                    Collections.unmodifiableMap(options.calloutsEnabledByName_);

            return tbsOverrides.containsKey(name)
                    ? tbsOverrides.get(name).booleanValue()
                    : defaultOption;
        }
    }

    /**
     * Checks the own stop's arrival, then the previous distinct stop's departure, then the next
     * distinct stop's arrival, returning null if none applies or the step has no stop.
     */
    private static StopDescription findStopDescription(LaneAwareRequest step) {
        RouteStop stop = step.stop;
        if (stop == null) return null;

        // The step's own stop.
        if ((stop.getStopInfo().bitField0_ & 2) != 0) {
            // Flag 2 of the stop info selects the arrival description; a null arrival_ gives
            // DEFAULT_INSTANCE, whose name_ then feeds getStopName.
            StopInfo info = stop.getStopInfo();
            return info.arrival_ == null
                    ? StopDescription.DEFAULT_INSTANCE
                    : info.arrival_;
        }

        // The previous stop.
        RouteStop prev = findPreviousStop(step);
        // If there is no previous distinct stop, the search goes on to the next stop.
        if (prev != null && (prev.getStopInfo().bitField0_ & 4) != 0) {
            // Flag 4 selects the previous stop's departure description, with the same default
            // fallback.
            StopInfo info = prev.getStopInfo();
            return info.departure_ == null
                    ? StopDescription.DEFAULT_INSTANCE
                    : info.departure_;
        }

        // The next stop.
        RouteStop next = findNextStop(step);
        // No later distinct stop means no description.
        if (next == null) return null;

        if ((next.getStopInfo().bitField0_ & 2) != 0) {
            StopInfo info = next.getStopInfo();
            return info.arrival_ == null
                    ? com.google.android.libraries.navigation.internal.alerts.StopDescription.DEFAULT_INSTANCE
                    : info.arrival_;
        }

        return null;
    }

    public static LaneAwareRequest getEntranceStep(LaneAwareRequest current) {
        // A step with an exit cue anchors to itself; otherwise a departure step near it is
        // searched for.
        return current.hasExitNameCue() ? current : findDepartureStep(current);
    }

    private static LaneAwareRequest findDepartureStep(LaneAwareRequest current) {
        // Look for a departure step at the same stop.
        RouteStop currentStop = current.stop;
        LaneAwareRequest next = current;

        // Stops are compared by reference. The walk starts at current itself, so a DEPART current
        // is returned as is, and it ends at the first step with a different stop.
        while (next != null && next.stop == currentStop) {
            if (next.maneuverType == ManeuverType.DEPART) {
                return next;
            }
            next = next.next;
        }

        // Otherwise use the following step if the one after it is at the same stop.
        next = current.next;
        // Fallback: if the step two ahead is at the same stop, the step between is taken; e.g.
        // current at S, next at T and next.next at S gives next.
        if (next != null && next.next != null && next.next.stop == currentStop) {
            return next;
        }

        // With neither match, current is its own entrance step.
        return current;
    }

    private static RouteStop findNextStop(LaneAwareRequest step) {
        RouteStop current = step.stop;
        LaneAwareRequest next = step.next;

        while (next != null) {
            // Returns the stop of the first later step whose stop differs by reference, which can
            // itself be null; null if the chain ends first.
            if (next.stop != current) {
                return next.stop;
            }
            next = next.next;
        }

        return null;
    }

    private static RouteStop findPreviousStop(LaneAwareRequest step) {
        RouteStop current = step.stop;
        LaneAwareRequest prev = step.previous;

        // Mirrors findNextStop, walking previous links.
        while (prev != null) {
            if (prev.stop != current) {
                return prev.stop;
            }
            prev = prev.previous;
        }

        return null;
    }

    public static String getNameCueText(LaneAwareRequest step) {
        // The exit cue is preferred; otherwise the entrance cue is used, and a null cue gives null
        // text.
        NameCue name
                = step.hasExitNameCue() ? step.exitNameCue : step.entranceNameCue;

        return name == null ? null : name.getText();
    }

    public static String formatStationName(
            String stopName,
            boolean isArrival,
            Resources res) {
        // The arrival or departure template is chosen by isArrival and filled with stopName.
        return res.getString(
                isArrival ? TransitStrings.TRANSIT_ARRIVAL_CALLOUT : TransitStrings.TRANSIT_DEPARTURE_CALLOUT,
                stopName);
    }

    public static String formatEntranceName(
            String stopName,
            Resources res) {
        // stopName fills the entrance template.
        return res.getString(TransitStrings.TRANSIT_ENTRANCE_CALLOUT, stopName);
    }
}
