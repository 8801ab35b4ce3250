/*
 * Orders SatelliteMeasurement objects by raw type first. When only the values differ it compares
 * SatelliteEncoder.encodeTypeValue results, and when type and value both match it compares
 * SatelliteEncoder.encodeByType results.
 */
package com.google.android.libraries.navigation.internal.gnss;

import com.google.android.libraries.navigation.internal.rawgnss.proto.SatelliteMeasurement;

import java.util.Comparator;

final class MeasurementComparator implements Comparator {

    private static int compareMeasurements(SatelliteMeasurement first, SatelliteMeasurement second) {
        int encodeTypeValue;
        int encodeTypeValue2;
        if (first.type != second.type) {
            encodeTypeValue = first.type;
            encodeTypeValue2 = second.type;
        } else if (first.value != second.value) {
            encodeTypeValue = SatelliteEncoder.encodeTypeValue(first.type, first.value);
            encodeTypeValue2 = SatelliteEncoder.encodeTypeValue(second.type, second.value);
        } else {
            encodeTypeValue = SatelliteEncoder.encodeByType(first);
            encodeTypeValue2 = SatelliteEncoder.encodeByType(second);
        }
        // The sign of the result follows the sign of the difference between the two chosen keys.
        return encodeTypeValue - encodeTypeValue2;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // This is a raw Comparator, so any argument that is not a SatelliteMeasurement throws
        // ClassCastException here.
        return compareMeasurements((SatelliteMeasurement) obj, (SatelliteMeasurement) obj2);
    }
}
