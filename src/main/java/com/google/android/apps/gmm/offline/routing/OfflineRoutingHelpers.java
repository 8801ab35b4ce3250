/*
 * Static helpers around NativeRoutingBridge calls: they bracket tile work with begin and end calls
 * and run initialization, passing each caught NativeStatusException to logNativeError instead of
 * rethrowing it. A fixed serialized message is built once at class load.
 */
package com.google.android.apps.gmm.offline.routing;

import com.google.android.apps.gmm.jni.util.NativeStatusException;
import com.google.android.libraries.navigation.internal.aam.ce;
import com.google.android.libraries.navigation.internal.alerts.u;
import com.google.android.libraries.navigation.internal.descriptor.ap;
import com.google.android.libraries.navigation.internal.aie.et;

final class OfflineRoutingHelpers {
    public static final byte[] DEFAULT_REQUEST_BYTES;
    static {
        // Serialized offline message carrying a NO_ROUTES_FOUND status.
        et.j.c builder = (et.j.c) et.j.a_7.o();
        et.j.b mode = et.j.b.OFFLINE;
        // Each field write is preceded by the same y()/o() check on the builder's b_4, and each
        // set field gets a bit OR'd into its flag word (2 for e, 8 for i, 1 for c).
        if (!builder.b_4.y()) {
            builder.o();
        }
        et.j message = (et.j) builder.b_4;
        message.e = mode.c;
        message.b_5 |= 2;
        et.d.a detailsBuilder = (et.d.a) et.d.a_7.o();
        et.b.a statusBuilder = (et.b.a) et.b.a.o();
        u.f status = u.f.NO_ROUTES_FOUND;
        if (!statusBuilder.b_4.y()) {
            statusBuilder.o();
        }
        et.b statusMessage = (et.b) statusBuilder.b_4;
        statusMessage.i = status.i;
        statusMessage.b_5 |= 8;
        if (!detailsBuilder.b_4.y()) {
            detailsBuilder.o();
        }
        et.d details = (et.d) detailsBuilder.b_4;
        // The status is built first and stored in details, which is then built and stored in the
        // outer message; getClass() throws NullPointerException on a null build result.
        et.b builtStatus = (et.b) (ap) statusBuilder.m();
        builtStatus.getClass();
        details.c = builtStatus;
        details.b |= 1;
        if (!builder.b_4.y()) {
            builder.o();
        }
        et.j result = (et.j) builder.b_4;
        et.d builtDetails = (et.d) (ap) detailsBuilder.m();
        builtDetails.getClass();
        result.c = builtDetails;
        result.b_5 |= 1;
        DEFAULT_REQUEST_BYTES = ((et.j) (ap) builder.m()).m();
    }

    public static <T> T runNativeTileWork(NativeRoutingBridge bridge,
            long nativeContextHandle, ce<T> work) {
        // If the begin call fails, the work never runs, the end call is skipped, and the method
        // returns null.
        try {
            bridge.nativeBeginRoadGraphTileWork(nativeContextHandle);
        } catch (NativeStatusException e) {
            logNativeError(e);
            return null;
        }
        T result = null;
        NativeStatusException error = null;
        NativeStatusException endError = null;
        // The end call sits in finally, so it also runs when work throws an unchecked exception,
        // which then propagates.
        try {
            result = work.a();
        } catch (NativeStatusException e) {
            error = e;
        } finally {
            try {
                bridge.nativeEndRoadGraphTileWork(nativeContextHandle);
            } catch (NativeStatusException e) {
                // A failure to end the tile work discards the result.
                endError = e;
                result = null;
            }
        }
        // Errors are logged only after the end call, work error first; either one leaves the
        // return value null.
        logNativeError(error);
        logNativeError(endError);
        return result;
    }

    private static void logNativeError(NativeStatusException e) {
        if (e == null) {
            return;
        }
        // RESOURCE_EXHAUSTED goes to l.b with the class name; any other code goes to l.a.
        if (e.code.equals(com.google.android.libraries.navigation.internal.agq.a.RESOURCE_EXHAUSTED)) {
            com.google.android.libraries.navigation.internal.jm.l.b("OfflineRoutingHelpers", e);
        } else {
            com.google.android.libraries.navigation.internal.jm.l.a(e);
        }
    }

    public static void performExpensiveInitialization(
            NativeRoutingBridge bridge, long nativeTileProviderHandle) {
        try {
            bridge.nativePerformExpensiveInitialization(nativeTileProviderHandle);
        } catch (NativeStatusException e) {
            logNativeError(e);
        }
    }
}
