/*
 * Parcelable result that carries a single ag location and exposes it through the ac interface's
 * a() accessor; FusedLocationResultCreator does the reading and writing.
 */
package com.google.android.libraries.navigation.internal.location2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.navigation.internal.mq.ac;
import com.google.android.libraries.navigation.internal.mq.ag;
import com.google.android.libraries.navigation.internal.mv.b;

public final class FusedLocationResult extends b implements ac {

    public static final Parcelable.Creator<FusedLocationResult> CREATOR;

    static {
        // Instance built from the default location and not kept.
        new FusedLocationResult(ag.a);
        CREATOR = new FusedLocationResultCreator();
    }

    /**
     * Set only in the constructor; it is null when the parcel it was read from had no field 1.
     */
    public final ag location;

    public FusedLocationResult(ag location) {
        this.location = location;
    }

    @Override
    public final ag a() {
        return this.location;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        FusedLocationResultCreator.write(this, parcel, i);
    }
}
