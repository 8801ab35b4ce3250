/*
 * Abstract view of a timed segment between an origin and a destination, identified by a route id.
 * It has a static factory that converts a RouteSegmentProto.Segment into the RouteSegmentImpl
 * implementation.
 */
package com.google.android.libraries.navigation.internal.routes;

import com.google.android.libraries.geo.mapcore.api.model.GeoPoint;
import com.google.android.libraries.geo.mapcore.api.model.LatLng2;
import com.google.android.libraries.navigation.internal.alerts.RouteSegmentProto;

public abstract class RouteSegment {
    public abstract long getEndTime();

    public abstract GeoPoint getOrigin();

    public abstract long getStartTime();

    public abstract String getRouteId();

    public abstract LatLng2 getDestination();

    public static RouteSegment fromProto(RouteSegmentProto.Segment segment) {
        // Presence bits 1, 2 and 4 must all be set. If any is clear the segment is rejected and
        // null is returned, so callers must handle null.
        if ((segment.presenceBits & 1) == 0 || (segment.presenceBits & 2) == 0 || (segment.presenceBits & 4) == 0) {
            return null;
        }
        // A null origin or destination message is read as its default instance, so the point takes
        // that instance's coordinates instead of failing.
        GeoPoint origin = new GeoPoint((segment.origin == null ? RouteSegmentProto.Segment.Point.defaultInstance : segment.origin).latitude, (segment.origin == null ? RouteSegmentProto.Segment.Point.defaultInstance : segment.origin).longitude);
        LatLng2 destination = LatLng2.of((segment.destination == null ? RouteSegmentProto.Segment.EndPoint.defaultInstance : segment.destination).latitude, (segment.destination == null ? RouteSegmentProto.Segment.EndPoint.defaultInstance : segment.destination).longitude);
        long startTime = segment.startTime;
        long endTime = segment.endTime;
        return create(segment.routeId, origin, destination, startTime, endTime);
    }

    private static RouteSegment create(String routeId, GeoPoint origin, LatLng2 destination, long startTime, long endTime) {
        return new RouteSegmentImpl(routeId, origin, destination, startTime, endTime);
    }
}
