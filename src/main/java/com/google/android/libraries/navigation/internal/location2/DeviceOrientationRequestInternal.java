/*
 * Parcelable value that pairs an nj.m orientation request with a list of r clients and a tag
 * string. DeviceOrientationRequestInternalCreator owns the wire format: writeToParcel delegates to
 * its write method, and CREATOR rebuilds instances through the package-private constructor. The
 * creator falls back to the static defaults declared here for any field missing from the parcel.
 */
package com.google.android.libraries.navigation.internal.location2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.navigation.internal.mu.bl;
import com.google.android.libraries.navigation.internal.mu.r;
import com.google.android.libraries.navigation.internal.mv.b;

import java.util.Collections;
import java.util.List;

public final class DeviceOrientationRequestInternal extends b {
    /**
     * Shared empty list used when no clients are given; Collections.emptyList is immutable, so
     * nothing may be added to a clients list taken from here.
     */
    public static final List<r> defaultClients;
    public static final com.google.android.libraries.navigation.internal.nj.m DEFAULT_REQUEST;
    public static final Parcelable.Creator<DeviceOrientationRequestInternal> CREATOR;
    public com.google.android.libraries.navigation.internal.nj.m deviceOrientationRequest;
    public List<r> clients;
    public String tag;

    static {
        defaultClients = Collections.emptyList();
        // Fallback request, built once through nj.p with the argument 20000L; the creator uses it
        // when a parcel has no field 1.
        DEFAULT_REQUEST = new com.google.android.libraries.navigation.internal.nj.p(20000L).a();
        CREATOR = new DeviceOrientationRequestInternalCreator();
    }

    DeviceOrientationRequestInternal(com.google.android.libraries.navigation.internal.nj.m deviceOrientationRequest, List<r> list, String str) {
        this.deviceOrientationRequest = deviceOrientationRequest;
        this.clients = list;
        this.tag = str;
    }

    public final String toString() {
        return "DeviceOrientationRequestInternal[deviceOrientationRequest=" + this.deviceOrientationRequest + ", clients=" + this.clients + ", tag='" + this.tag + "']";
    }

    public final boolean equals(Object object) {
        if (object instanceof DeviceOrientationRequestInternal) {
            DeviceOrientationRequestInternal deviceOrientationRequestInternal = (DeviceOrientationRequestInternal) object;
            return bl.a(this.deviceOrientationRequest, deviceOrientationRequestInternal.deviceOrientationRequest) && bl.a(this.clients, deviceOrientationRequestInternal.clients) && bl.a(this.tag, deviceOrientationRequestInternal.tag);
        }
        return false;
    }

    public final int hashCode() {
        // Hashes only deviceOrientationRequest, so instances that differ only in clients or tag
        // get the same hash, and the request must be non-null here.
        return this.deviceOrientationRequest.hashCode();
    }

    public final void writeToParcel(Parcel parcel, int i) {
        DeviceOrientationRequestInternalCreator.write(this, parcel, i);
    }

    public static DeviceOrientationRequestInternal fromRequest(String str, com.google.android.libraries.navigation.internal.nj.m deviceOrientationRequest) {
        // The result gets defaultClients and a null tag, the same values the creator starts from
        // when fields 2 and 3 are absent.
        return new DeviceOrientationRequestInternal(deviceOrientationRequest, defaultClients, null);
    }
}
