/*
 * Cronet initialization outcomes, each carrying a numeric code equal to its declaration position,
 * from 0 to 7.
 */
package com.google.android.libraries.navigation.internal.cronet;

public enum CronetInitError {
    UNSATISFIED_LINK_ERROR(0),
    RUNTIME_EXCEPTION(1),
    VERIFY_ERROR(2),
    LINKAGE_ERROR(3),
    NO_ERROR(4),
    UNEXPECTED_JAVA_BASED_ENGINE(5),
    RUNTIME_EXCEPTION_NO_GMS_CORE(6),
    RUNTIME_EXCEPTION_GMS_CORE_UPDATE_NEEDED(7);

    public final int code;

    CronetInitError(int checkinCode) {
        this.code = checkinCode;
    }
}
