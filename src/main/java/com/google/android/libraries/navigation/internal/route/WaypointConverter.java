/*
 * Turns directions leg summaries or raw waypoint protos into Waypoint objects. fromWaypoints
 * converts each proto directly, while fromRouteResponse sends each leg summary through toWaypoint,
 * which accepts only usable statuses and details, starts from the waypoint proto held in the
 * details and then overlays fields from the result. Wherever a nested message is null, its default
 * instance is read in its place. applyStopName is shared with WaypointUpdater to fill a label from
 * place data.
 */
package com.google.android.libraries.navigation.internal.route;

import android.content.Context;

import com.google.android.libraries.navigation.internal.base.Preconditions;
import com.google.android.libraries.navigation.internal.base.Strings;
import com.google.android.libraries.navigation.internal.aao.ImmutableList;
import com.google.android.libraries.navigation.internal.geoproto.ParkingDifficulty;
import com.google.android.libraries.navigation.internal.geoproto.Signage;
import com.google.android.libraries.navigation.internal.navproto.Attributes;
import com.google.android.libraries.navigation.internal.alerts.EmptyRequest;
import com.google.android.libraries.navigation.internal.navproto.ExtraInfo;
import com.google.android.libraries.navigation.internal.navproto.WaypointDetails;
import com.google.android.libraries.navigation.internal.navproto.WaypointProto;
import com.google.android.libraries.navigation.internal.navproto.WaypointResult;
import com.google.android.libraries.navigation.internal.routes.DirectionsRoute;
import com.google.android.libraries.navigation.internal.routes.PlaceLabels;
import com.google.android.libraries.navigation.internal.routes.Waypoint;

import java.util.List;

public final class WaypointConverter {
    /**
     * One waypoint per leg summary; checkNotNull throws when toWaypoint rejects an entry, so a
     * single unresolved waypoint fails the whole conversion.
     */
    public static ImmutableList<Waypoint> fromRouteResponse(DirectionsRoute directionsRoute, Context context) {
        ImmutableList.Builder<Waypoint> builder = new ImmutableList.Builder<>();
        for (int i = 0; i < directionsRoute.getLegSummaryCount(); i++) {
            builder.add(Preconditions.checkNotNull(toWaypoint(directionsRoute.getName(), directionsRoute.getLegSummary(i), context)));
        }
        return builder.build();
    }

    /**
     * No status filtering here: each proto maps to one Waypoint, in list order.
     */
    public static ImmutableList<Waypoint> fromWaypoints(List<WaypointProto> list, Context context) {
        ImmutableList.Builder<Waypoint> builder = new ImmutableList.Builder<>();
        for (int i = 0; i < list.size(); i++) {
            builder.add(Waypoint.fromProto(list.get(i), context));
        }
        return builder.build();
    }

    /**
     * Returns null when the status is anything other than WAYPOINT_FOUND or
     * WAYPOINT_FOUND_WITH_REFINEMENTS, or when the details lack flag 1; a status number the enum
     * does not know counts as WAYPOINT_FOUND.
     */
    private static Waypoint toWaypoint(String str, WaypointResult waypointResult, Context context) {
        WaypointResult.Status forNumber = WaypointResult.Status.forNumber(waypointResult.status);
        if (forNumber == null) {
            forNumber = WaypointResult.Status.WAYPOINT_FOUND;
        }
        if (forNumber != WaypointResult.Status.WAYPOINT_FOUND) {
            WaypointResult.Status forNumber2 = WaypointResult.Status.forNumber(waypointResult.status);
            if (forNumber2 == null) {
                forNumber2 = WaypointResult.Status.WAYPOINT_FOUND;
            }
            if (forNumber2 != WaypointResult.Status.WAYPOINT_FOUND_WITH_REFINEMENTS) {
                return null;
            }
        }
        if (((waypointResult.details == null ? WaypointDetails.defaultInstance : waypointResult.details).bits & 1) != 0) {
            WaypointProto waypoint = (waypointResult.details == null ? WaypointDetails.defaultInstance : waypointResult.details).waypoint == null ? WaypointProto.defaultInstance : (waypointResult.details == null ? WaypointDetails.defaultInstance : waypointResult.details).waypoint;
            boolean z = true;
            // The builder starts from the proto and the steps below only overwrite fields, so any
            // field they skip keeps the proto's value.
            Waypoint.Builder builder = Waypoint.fromProto((waypointResult.details == null ? WaypointDetails.defaultInstance : waypointResult.details).waypoint == null ? WaypointProto.defaultInstance : (waypointResult.details == null ? WaypointDetails.defaultInstance : waypointResult.details).waypoint, context).toBuilder();
            // A place label from applyStopName is applied only when the proto's bits lack flag
            // 128.
            if ((waypoint.bits & 128) != 0) {
                z = false;
            }
            if (z) {
                applyStopName(context, builder, waypointResult);
            }
            if (((waypointResult.details == null ? WaypointDetails.defaultInstance : waypointResult.details).bits & 256) != 0) {
                builder.setRefinement((waypointResult.details == null ? WaypointDetails.defaultInstance : waypointResult.details).refinement == null ? WaypointDetails.Refinement.defaultInstance : (waypointResult.details == null ? WaypointDetails.defaultInstance : waypointResult.details).refinement);
            }
            // Category and rank are copied with no presence check, so a missing details message
            // gives the default instance's values.
            builder.setCategory((waypointResult.details == null ? WaypointDetails.defaultInstance : waypointResult.details).category);
            if (((waypointResult.details == null ? WaypointDetails.defaultInstance : waypointResult.details).bits & 2) != 0) {
                builder.setAttributes((waypointResult.details == null ? WaypointDetails.defaultInstance : waypointResult.details).attributes == null ? Attributes.defaultInstance : (waypointResult.details == null ? WaypointDetails.defaultInstance : waypointResult.details).attributes);
            }
            if (((waypointResult.details == null ? WaypointDetails.defaultInstance : waypointResult.details).bits & 1024) != 0) {
                ParkingDifficulty forNumber3 = ParkingDifficulty.forNumber((waypointResult.details == null ? WaypointDetails.defaultInstance : waypointResult.details).parkingDifficulty);
                if (forNumber3 == null) {
                    forNumber3 = ParkingDifficulty.UNKNOWN_PARKING_DIFFICULTY;
                }
                builder.setParkingDifficulty(forNumber3);
            }
            // The route name replaces the proto's name only when it is non-empty.
            if (!Strings.isNullOrEmpty(str)) {
                builder.setName(str);
            }
            // Runs after applyStopName, so when flag 8192 is set this value overrides the
            // visibility that applyStopName set to true.
            if (((waypointResult.details == null ? WaypointDetails.defaultInstance : waypointResult.details).bits & 8192) != 0) {
                builder.setLabelVisible((waypointResult.details == null ? WaypointDetails.defaultInstance : waypointResult.details).labelVisible);
            }
            if ((waypointResult.bits & 64) != 0) {
                builder.setRouteAlert(waypointResult.routeAlert == null ? WaypointResult.RouteAlert.defaultInstance : waypointResult.routeAlert);
            }
            if ((waypoint.bits & 32768) != 0) {
                builder.setExtraInfo(waypoint.extraInfo == null ? ExtraInfo.defaultInstance : waypoint.extraInfo);
            }
            // setRequest is always called, so without flag 2048 the request is null whatever
            // fromProto set.
            EmptyRequest request = null;
            if (((waypointResult.details == null ? WaypointDetails.defaultInstance : waypointResult.details).bits & 2048) != 0) {
                request = (waypointResult.details == null ? WaypointDetails.defaultInstance : waypointResult.details).request == null ? EmptyRequest.defaultInstance : (waypointResult.details == null ? WaypointDetails.defaultInstance : waypointResult.details).request;
            }
            builder.setRequest(request);
            builder.setRank((waypointResult.details == null ? WaypointDetails.defaultInstance : waypointResult.details).rank);
            if (((waypointResult.details == null ? WaypointDetails.defaultInstance : waypointResult.details).bits & 32768) != 0) {
                builder.setSignage((waypointResult.details == null ? WaypointDetails.defaultInstance : waypointResult.details).signage == null ? Signage.defaultInstance : (waypointResult.details == null ? WaypointDetails.defaultInstance : waypointResult.details).signage);
            }
            // A charging status number the enum does not know becomes
            // UNKNOWN_CHARGING_STATION_MATCHING_STATUS.
            if ((waypointResult.bits & 128) != 0) {
                WaypointResult.ChargingStationStatus forNumber4 = WaypointResult.ChargingStationStatus.forNumber(waypointResult.chargingStatus);
                if (forNumber4 == null) {
                    forNumber4 = WaypointResult.ChargingStationStatus.UNKNOWN_CHARGING_STATION_MATCHING_STATUS;
                }
                builder.chargingStationStatus = forNumber4;
            }
            return builder.build();
        }
        return null;
    }

    /**
     * Sets the label and makes it visible only for a non-empty place label; otherwise the builder
     * is left as it was.
     */
    static void applyStopName(Context context, Waypoint.Builder builder, WaypointResult waypointResult) {
        String label = PlaceLabels.getLabel(context, waypointResult);
        if (!Strings.isNullOrEmpty(label)) {
            builder.setLabel(label).setLabelVisible(true);
        }
    }
}
