/*
 * Deprecated parcelable that folds an af location request, a client list, four flags and a maximum
 * age into one rebuilt af. The constructor copies the incoming af into an ae builder, applies each
 * option that differs from its neutral value, and keeps only the built result. Afterwards the
 * clients and flags exist solely inside request. LocationRequestInternalCreator reads them as
 * separate fields and calls this constructor, but writing sends only request.
 */
package com.google.android.libraries.navigation.internal.location2;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

import com.google.android.libraries.navigation.internal.mu.bl;
import com.google.android.libraries.navigation.internal.mu.r;
import com.google.android.libraries.navigation.internal.mv.b;
import com.google.android.libraries.navigation.internal.mx.p;
import com.google.android.libraries.navigation.internal.orientation.ae;
import com.google.android.libraries.navigation.internal.orientation.af;

import java.util.List;

@Deprecated
public final class LocationRequestInternal extends b {

    public static final Parcelable.Creator<LocationRequestInternal> CREATOR = new LocationRequestInternalCreator();
    public af request;

    LocationRequestInternal(af request, List<r> list, boolean isGranularGranted,
                                   boolean isHighAccuracy, boolean extraFlag, boolean isHiddenFromAppOps, long maxAge) {
        // Options are applied only when set: false flags, a null list and Long.MAX_VALUE leave the
        // copied values alone.
        ae builder = new ae(request);
        if (list != null) {
            // A list that is non-null but empty still takes this branch and assigns null to
            // builder.c through toWorkSource.
            builder.c = toWorkSource(list);
        }
        if (isGranularGranted) {
            builder.a(1);
        }
        if (isHighAccuracy) {
            builder.b(2);
        }
        if (extraFlag) {
            builder.b = true;
        }
        if (isHiddenFromAppOps) {
            builder.a = true;
        }
        // Long.MAX_VALUE means no maximum age was given; any other value, for example 5000, is
        // passed to builder.a(long).
        if (maxAge != Long.MAX_VALUE) {
            builder.a(maxAge);
        }
        this.request = builder.a();
    }

    public final String toString() {
        return this.request.toString();
    }

    public final boolean equals(Object object) {
        if (object instanceof LocationRequestInternal) {
            LocationRequestInternal locationRequestInternal = (LocationRequestInternal) object;
            return bl.a(this.request, locationRequestInternal.request);
        }
        return false;
    }

    public final int hashCode() {
        // Hashes the same single field that equals compares.
        return this.request.hashCode();
    }

    public final void writeToParcel(Parcel parcel, int i) {
        LocationRequestInternalCreator.write(this, parcel, i);
    }

    private static WorkSource toWorkSource(List<r> list) {
        if (list.isEmpty()) {
            // Returns null instead of an empty WorkSource when there are no clients.
            return null;
        }
        WorkSource workSource = new WorkSource();
        for (r client : list) {
            // Each client adds its a and b values to the same WorkSource through p.a, in list
            // order.
            p.a(workSource, client.a, client.b);
        }
        return workSource;
    }

    @Deprecated
    public static LocationRequestInternal fromRequest(af request) {
        return wrapRequest(request);
    }

    @Deprecated
    private static LocationRequestInternal wrapRequest(af request) {
        // Every option is at its neutral value, so no builder setter runs and the result is
        // request rebuilt through ae.
        return new LocationRequestInternal(request, null, false, false, false, false, Long.MAX_VALUE);
    }
}
