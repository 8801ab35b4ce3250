/*
 * Gate for the first stage of DirectionsFetcher.fetch. It passes a LocationAvailability through
 * unchanged when its status is ENABLED and otherwise throws LocationDisabledException, which
 * RouteCallback reports as LOCATION_DISABLED.
 */
package com.google.android.libraries.navigation.internal.fetcher;

import com.google.android.libraries.navigation.internal.aam.ac;
import com.google.android.libraries.navigation.internal.availability.AvailabilityStatus;
import com.google.android.libraries.navigation.internal.availability.LocationAvailability;

final class LocationEnabledCheck implements ac {
    private static LocationAvailability checkEnabled(LocationAvailability data) {
        if (data.status != AvailabilityStatus.ENABLED) {
            throw new LocationDisabledException();
        }
        return data;
    }

    @Override
    public final Object a(Object obj) {
        return checkEnabled((LocationAvailability) obj);
    }
}
