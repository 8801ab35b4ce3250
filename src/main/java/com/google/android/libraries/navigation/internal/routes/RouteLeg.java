/*
 * Wraps a TransitUpdate proto as one route leg, exposing its element count, its summary and
 * settings messages, and lazily built RouteStop wrappers for its elements. The constructor copies
 * optional sub-messages into fields only when their presence bits are set. Absent messages read by
 * the getters are replaced by default instances. Equality and hashing depend only on the wrapped
 * proto, so the derived fields never affect comparisons.
 */
package com.google.android.libraries.navigation.internal.routes;

import com.google.android.libraries.navigation.internal.alerts.BatteryStatus;
import com.google.android.libraries.navigation.internal.alerts.Coordinates;
import com.google.android.libraries.navigation.internal.alerts.Lane2;
import com.google.android.libraries.navigation.internal.alerts.RouteStepMetadata;
import com.google.android.libraries.navigation.internal.alerts.TimeInfo;
import com.google.android.libraries.navigation.internal.alerts.TransitEmpty;
import com.google.android.libraries.navigation.internal.alerts.TransitUpdate;
import com.google.android.libraries.navigation.internal.base.MoreObjects;
import com.google.android.libraries.navigation.internal.base.Objects;

import java.util.Arrays;
import java.util.List;

public final class RouteLeg {
    public final TransitUpdate proto;
    private final Coordinates travelModeInfo;
    private RouteStop[] stepGroupCache;
    private volatile List<TransitEmpty> stepGroups;
    public final AssistedDrivingInfo metadata;
    public volatile BatteryStatus trafficData;
    public volatile TimeInfo pathData;

    /**
     * Sums the steps of every element; toDebugString is its only caller.
     */
    private final int countSteps() {
        int totalSteps = 0;
        for (int i = 0; i < this.proto.elements.size(); i++) {
            totalSteps += this.proto.elements.get(i).steps.size();
        }
        return totalSteps;
    }

    public final int getStepGroupCount() {
        return this.proto.elements.size();
    }

    /**
     * Hashes only the proto, matching equals, so two legs that wrap equal protos behave as the
     * same key.
     */
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.proto});
    }

    public final Lane2 getSummary() {
        return this.proto.location == null ? Lane2.defaultInstance : this.proto.location;
    }

    public final RouteStepMetadata getRouteSettings() {
        return this.proto.origin == null ? RouteStepMetadata.defaultInstance : this.proto.origin;
    }

    public final String toDebugString() {
        return MoreObjects.toStringHelper(this).add("#stepGroups", getStepGroupCount()).add("#steps", countSteps()).toString();
    }

    /**
     * Each optional part is gated by its own presence bit; when a bit is clear the field stays
     * null rather than taking a default instance.
     */
    public RouteLeg(TransitUpdate proto) {
        this.proto = proto;
        if ((proto.version & 0x10) != 0) {
            this.pathData = proto.timing == null ? TimeInfo.defaultInstance : proto.timing;
        }
        Lane2 location = proto.location == null ? Lane2.defaultInstance : proto.location;
        // A missing location is read as the default instance, and bit 0x20 of its presenceBits
        // then decides whether trafficData is set.
        if ((location.presenceBits & 0x20) != 0) {
            this.trafficData = location.batteryStatus == null ? BatteryStatus.defaultInstance : location.batteryStatus;
        }
        this.metadata = AssistedDrivingInfo.fromProto(proto);
        Coordinates coordinates = null;
        // Bit 0x20 of proto.version gates travelModeInfo, while bit 0x10 above gates pathData.
        if ((proto.version & 0x20) != 0) {
            coordinates = proto.route == null ? Coordinates.defaultInstance : proto.route;
        }
        this.travelModeInfo = coordinates;
        this.stepGroups = proto.segments;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RouteLeg)) {
            return false;
        }
        RouteLeg r = (RouteLeg) obj;
        return Objects.equal(this.proto, r.proto);
    }

    public final boolean hasSpeedLimits() {
        // Each of these two checks tests one bit of proto.version: 0x8 here and 0x1 in
        // hasDuration.
        return (this.proto.version & 8) != 0;
    }

    public final boolean hasDuration() {
        return (this.proto.version & 1) != 0;
    }

    /**
     * Built on the first call and cached, with each RouteStop given its position in
     * proto.elements. The method is synchronized so that concurrent first calls share one array.
     * Callers receive the cached array itself, so writing into it changes what later callers see.
     */
    public final synchronized RouteStop[] getStepGroupArray() {
        if (this.stepGroupCache == null) {
            this.stepGroupCache = new RouteStop[getStepGroupCount()];
            for (int i = 0; i < this.proto.elements.size(); i++) {
                this.stepGroupCache[i] = new RouteStop(this.proto.elements.get(i), i);
            }
        }
        return this.stepGroupCache;
    }
}
