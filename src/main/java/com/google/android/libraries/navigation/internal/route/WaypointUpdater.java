/*
 * Merges a fresh WaypointResult into an existing Waypoint and returns the same instance, a
 * stripped copy or an updated copy. Results whose status is neither found nor found with
 * refinements leave the waypoint untouched. Results that lack flag 1 on themselves or on their
 * details strip the refinement, transit details and route alert. Updatable waypoints only get
 * their route alert refreshed; all others have name, place fields and metadata overwritten from
 * the result, and WaypointConverter.applyStopName fills a label when the waypoint had none.
 */
package com.google.android.libraries.navigation.internal.route;

import android.content.Context;

import com.google.android.libraries.geo.mapcore.api.model.FeatureId;
import com.google.android.libraries.geo.mapcore.api.model.GeoPoint;
import com.google.android.libraries.navigation.internal.aao.ImmutableList;
import com.google.android.libraries.navigation.internal.flogger.GoogleLogger;
import com.google.android.libraries.navigation.internal.geoproto.LatLngProto;
import com.google.android.libraries.navigation.internal.geoproto.ParkingDifficulty;
import com.google.android.libraries.navigation.internal.geoproto.Signage;
import com.google.android.libraries.navigation.internal.navproto.Attributes;
import com.google.android.libraries.navigation.internal.alerts.EmptyRequest;
import com.google.android.libraries.navigation.internal.navproto.Extent;
import com.google.android.libraries.navigation.internal.navproto.WaypointDetails;
import com.google.android.libraries.navigation.internal.navproto.WaypointProto;
import com.google.android.libraries.navigation.internal.navproto.WaypointResult;
import com.google.android.libraries.navigation.internal.routes.Waypoint;

public final class WaypointUpdater {
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/libraries/navigation/internal/cz/f");

    /**
     * Returns the input instance when it has neither a refinement nor transit details; otherwise
     * returns a copy with both cleared.
     */
    private static Waypoint clearTransitDetails(Waypoint waypoint) {
        if (waypoint.getRefinement() != null || !waypoint.getTransitDetails().isEmpty()) {
            return waypoint.toBuilder().setRefinement(null).setTransitDetails(ImmutableList.of()).build();
        }
        return waypoint;
    }

    /**
     * A copy is made only when there is an alert to drop.
     */
    private static Waypoint clearRouteAlert(Waypoint waypoint) {
        if (waypoint.getRouteAlert() == null) {
            return waypoint;
        }
        return waypoint.toBuilder().setRouteAlert((WaypointResult.RouteAlert) null).build();
    }

    /**
     * A status number the enum does not know counts as WAYPOINT_FOUND; any status other than found
     * or found with refinements returns the waypoint unchanged.
     */
    public static Waypoint updateWaypoint(String str, Context context, Waypoint waypoint, WaypointResult waypointResult) {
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
                return waypoint;
            }
        }
        // Without flag 1 on the result or on its details, the old refinement, transit details and
        // alert are removed and every other field is kept.
        if ((waypointResult.bits & 1) == 0) {
            return clearRouteAlert(clearTransitDetails(waypoint));
        }
        if (((waypointResult.details == null ? WaypointDetails.defaultInstance : waypointResult.details).bits & 1) == 0) {
            return clearRouteAlert(clearTransitDetails(waypoint));
        }
        // An updatable waypoint keeps all its fields except the alert, which is replaced when flag
        // 64 is set and cleared otherwise.
        if (waypoint.isUpdatable()) {
            if ((waypointResult.bits & 64) != 0) {
                return waypoint.toBuilder().setRouteAlert(waypointResult.routeAlert == null ? WaypointResult.RouteAlert.defaultInstance : waypointResult.routeAlert).build();
            }
            return clearRouteAlert(waypoint);
        }
        Waypoint.Builder builder = waypoint.toBuilder();
        // Unlike WaypointConverter, the name is set with no emptiness check, and label visibility
        // is taken straight from the details.
        builder.setName(str).setLabelVisible((waypointResult.details == null ? WaypointDetails.defaultInstance : waypointResult.details).labelVisible);
        if ((waypointResult.bits & 128) != 0) {
            WaypointResult.ChargingStationStatus forNumber3 = WaypointResult.ChargingStationStatus.forNumber(waypointResult.chargingStatus);
            if (forNumber3 == null) {
                forNumber3 = WaypointResult.ChargingStationStatus.UNKNOWN_CHARGING_STATION_MATCHING_STATUS;
            }
            builder.chargingStationStatus = forNumber3;
        }
        if (((waypointResult.details == null ? WaypointDetails.defaultInstance : waypointResult.details).bits & 1) != 0) {
            WaypointProto waypointProto = (waypointResult.details == null ? WaypointDetails.defaultInstance : waypointResult.details).waypoint == null ? WaypointProto.defaultInstance : (waypointResult.details == null ? WaypointDetails.defaultInstance : waypointResult.details).waypoint;
            // Feature id, label, location and extent are each copied only when their flag is set;
            // an id string that FeatureId cannot parse leaves the old id in place.
            if ((waypointProto.bits & 2) != 0) {
                FeatureId featureId = FeatureId.fromString(waypointProto.featureId);
                if (featureId != null) {
                    builder.setFeatureId(featureId);
                }
            }
            if ((waypointProto.bits & 128) != 0) {
                builder.setLabel(waypointProto.label);
            }
            if ((waypointProto.bits & 4) != 0) {
                builder.setLocation(GeoPoint.fromLatLng(waypointProto.location == null ? LatLngProto.defaultInstance : waypointProto.location));
            }
            if ((waypointProto.bits & 2097152) != 0) {
                builder.setExtent(waypointProto.extent == null ? Extent.defaultInstance : waypointProto.extent);
            }
        }
        // Refinement and route alert are always written, as null when their flags are absent, so
        // values left by an earlier result are cleared.
        WaypointDetails.Refinement refinement = null;
        if (((waypointResult.details == null ? WaypointDetails.defaultInstance : waypointResult.details).bits & 256) != 0) {
            refinement = (waypointResult.details == null ? WaypointDetails.defaultInstance : waypointResult.details).refinement == null ? WaypointDetails.Refinement.defaultInstance : (waypointResult.details == null ? WaypointDetails.defaultInstance : waypointResult.details).refinement;
        }
        builder.setRefinement(refinement);
        builder.setCategory((waypointResult.details == null ? WaypointDetails.defaultInstance : waypointResult.details).category);
        if (((waypointResult.details == null ? WaypointDetails.defaultInstance : waypointResult.details).bits & 2) != 0) {
            builder.setAttributes((waypointResult.details == null ? WaypointDetails.defaultInstance : waypointResult.details).attributes == null ? Attributes.defaultInstance : (waypointResult.details == null ? WaypointDetails.defaultInstance : waypointResult.details).attributes);
        }
        builder.setRouteAlert((waypointResult.bits & 64) != 0 ? waypointResult.routeAlert == null ? WaypointResult.RouteAlert.defaultInstance : waypointResult.routeAlert : null);
        // Checks the original waypoint, not the builder, so when it had no label a non-empty place
        // label replaces any label copied from the proto above.
        if (!waypoint.hasLabel()) {
            WaypointConverter.applyStopName(context, builder, waypointResult);
        }
        if (((waypointResult.details == null ? WaypointDetails.defaultInstance : waypointResult.details).bits & 1024) != 0) {
            ParkingDifficulty forNumber4 = ParkingDifficulty.forNumber((waypointResult.details == null ? WaypointDetails.defaultInstance : waypointResult.details).parkingDifficulty);
            if (forNumber4 == null) {
                forNumber4 = ParkingDifficulty.UNKNOWN_PARKING_DIFFICULTY;
            }
            builder.setParkingDifficulty(forNumber4);
        }
        // The request is null without flag 2048, and rank is copied with no presence check,
        // matching WaypointConverter.
        EmptyRequest request = null;
        if (((waypointResult.details == null ? WaypointDetails.defaultInstance : waypointResult.details).bits & 2048) != 0) {
            request = (waypointResult.details == null ? WaypointDetails.defaultInstance : waypointResult.details).request == null ? EmptyRequest.defaultInstance : (waypointResult.details == null ? WaypointDetails.defaultInstance : waypointResult.details).request;
        }
        builder.setRequest(request);
        builder.setRank((waypointResult.details == null ? WaypointDetails.defaultInstance : waypointResult.details).rank);
        if (((waypointResult.details == null ? WaypointDetails.defaultInstance : waypointResult.details).bits & 32768) != 0) {
            builder.setSignage((waypointResult.details == null ? WaypointDetails.defaultInstance : waypointResult.details).signage == null ? Signage.defaultInstance : (waypointResult.details == null ? WaypointDetails.defaultInstance : waypointResult.details).signage);
        }
        Waypoint updated = builder.build();
        updated.equals(waypoint);
        return updated;
    }
}
