/*
 * Immutable value holding the parameters of one request log: a request type, which hashCode and
 * equals use without a null check, plus fourteen parameter messages that may each be null. Each
 * field is read through an accessor whose letter differs from the field's, except f() and g().
 * equals compares each field against the matching accessor of the other q, not the accessor with
 * the same letter. hashCode and equals visit the fields in toString order, treating a null field
 * as hash 0 and as equal only to null.
 */
package com.google.android.libraries.navigation.internal.ln;

import com.google.android.libraries.navigation.internal.abd.ad;
import com.google.android.libraries.navigation.internal.abd.aj;
import com.google.android.libraries.navigation.internal.abf.ac;
import com.google.android.libraries.navigation.internal.abf.ae;
import com.google.android.libraries.navigation.internal.abf.az;
import com.google.android.libraries.navigation.internal.abf.bg;
import com.google.android.libraries.navigation.internal.abf.bi;
import com.google.android.libraries.navigation.internal.abf.bu;
import com.google.android.libraries.navigation.internal.descriptor.ap;

final class b extends q {
    /**
     * requestType, returned by d(); hashCode and equals call its methods directly, so a null here
     * makes them throw NullPointerException.
     */
    private final aj a;
    /**
     * navigationSDKParams, returned by l(); a null value hashes as 0 and equals only another null.
     */
    private final az b;
    /**
     * placesheetParams, returned by n(); it tolerates null, as every field below does.
     */
    private final bi c;
    /**
     * freeScrollingBottomSheetParams, returned by j().
     */
    private final ac d;
    /**
     * notificationBlockChange, returned by m().
     */
    private final bg e;
    /**
     * arParams, returned by f().
     */
    private final com.google.android.libraries.navigation.internal.abf.b f;
    /**
     * arPerformance, returned by g().
     */
    private final com.google.android.libraries.navigation.internal.abf.c g;
    /**
     * arData, returned by e().
     */
    private final com.google.android.libraries.navigation.internal.abf.a h;
    /**
     * kartoData, returned by k().
     */
    private final ae i;
    /**
     * streamData, returned by o().
     */
    private final bu j;
    /**
     * streetViewData, returned by c().
     */
    private final ad k;
    /**
     * egmmProcessReaperParams, returned by h().
     */
    private final com.google.android.libraries.navigation.internal.abf.w l;
    /**
     * evChargingIntentInteractionMetadata, returned by i().
     */
    private final com.google.android.libraries.navigation.internal.abf.x m;
    /**
     * geoPhotoData, returned by a().
     */
    private final com.google.android.libraries.navigation.internal.abd.i.a n;
    /**
     * liveTripsData, returned by b(); it is the last field folded into the hash and compared in
     * equals.
     */
    private final com.google.android.libraries.navigation.internal.abd.p.a o;

    @Override
    public final int hashCode() {
        // Seeds the chain as the requestType hash XOR 1000003, times 1000003. Each later step XORs
        // in one field's hash, using 0 for null, and multiplies by 1000003 again.
        int requestTypeHash = (a.hashCode() ^ 0xf4243) * 1000003;
        ap navigationSdkParams = b;
        // nullHash is the value used for a null liveTripsData in the final step.
        int nullHash = 0;
        // Fields are folded in the same order equals and toString use. Reordering these steps
        // changes every hash value, though equal objects would still hash alike as long as every
        // field stays included.
        int navigationSdkParamsHash = (requestTypeHash ^ (navigationSdkParams == null ? 0 : navigationSdkParams.hashCode())) * 1000003;
        ap placesheetParams = c;
        int placesheetParamsHash = (navigationSdkParamsHash ^ (placesheetParams == null ? 0 : placesheetParams.hashCode())) * 1000003;
        ap freeScrollingBottomSheetParams = this.d;
        int freeScrollingBottomSheetParamsHash = (placesheetParamsHash ^ (freeScrollingBottomSheetParams == null ? 0 : freeScrollingBottomSheetParams.hashCode())) * 1000003;
        ap notificationBlockChange = this.e;
        int notificationBlockChangeHash = (freeScrollingBottomSheetParamsHash ^ (notificationBlockChange == null ? 0 : notificationBlockChange.hashCode())) * 1000003;
        ap arParams = this.f;
        int arParamsHash = (notificationBlockChangeHash ^ (arParams == null ? 0 : arParams.hashCode())) * 1000003;
        ap arPerformance = this.g;
        int arPerformanceHash = (arParamsHash ^ (arPerformance == null ? 0 : arPerformance.hashCode())) * 1000003;
        ap arData = this.h;
        int arDataHash = (arPerformanceHash ^ (arData == null ? 0 : arData.hashCode())) * 1000003;
        ap kartoData = i;
        int kartoDataHash = (arDataHash ^ (kartoData == null ? 0 : kartoData.hashCode())) * 1000003;
        ap streamData = this.j;
        int streamDataHash = (kartoDataHash ^ (streamData == null ? 0 : streamData.hashCode())) * 1000003;
        ap streetViewData = this.k;
        int streetViewDataHash = (streamDataHash ^ (streetViewData == null ? 0 : streetViewData.hashCode())) * 1000003;
        ap egmmProcessReaperParams = this.l;
        int egmmProcessReaperParamsHash = (streetViewDataHash ^ (egmmProcessReaperParams == null ? 0 : egmmProcessReaperParams.hashCode())) * 1000003;
        ap evChargingIntentInteractionMetadata = this.m;
        int evChargingIntentInteractionMetadataHash = (egmmProcessReaperParamsHash ^ (evChargingIntentInteractionMetadata == null ? 0 : evChargingIntentInteractionMetadata.hashCode())) * 1000003;
        ap geoPhotoData = this.n;
        int geoPhotoDataHash = (evChargingIntentInteractionMetadataHash ^ (geoPhotoData == null ? 0 : geoPhotoData.hashCode())) * 1000003;
        ap liveTripsData = this.o;
        // The last field is XORed without a final multiply. With every optional field null, the
        // result is the seed value multiplied by 1000003 thirteen more times, with int overflow
        // wrapping silently.
        return geoPhotoDataHash ^ (liveTripsData != null ? liveTripsData.hashCode() : nullHash);
    }

    /**
     * The accessors return the stored references without copying, so callers share the same
     * message objects held here.
     */
    @Override
    public final com.google.android.libraries.navigation.internal.abd.i.a a() {
        return n;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.abd.p.a b() {
        return o;
    }

    @Override
    public final ad c() {
        return k;
    }

    @Override
    public final aj d() {
        return a;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.abf.a e() {
        return h;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.abf.b f() {
        return f;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.abf.c g() {
        return g;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.abf.w h() {
        return l;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.abf.x i() {
        return m;
    }

    @Override
    public final ac j() {
        return d;
    }

    @Override
    public final ae k() {
        return i;
    }

    @Override
    public final az l() {
        return b;
    }

    @Override
    public final bg m() {
        return e;
    }

    @Override
    public final bi n() {
        return c;
    }

    @Override
    public final bu o() {
        return j;
    }

    @Override
    public final String toString() {
        // Prints the fields under descriptive names in declaration order; string concatenation
        // shows a null field as "null".
        return "RequestLogParams{requestType=" + a + ", navigationSDKParams=" + b + ", placesheetParams=" + c
                + ", freeScrollingBottomSheetParams=" + d + ", notificationBlockChange=" + e + ", arParams=" + f
                + ", arPerformance=" + g + ", arData=" + h + ", kartoData=" + i + ", streamData=" + j
                + ", streetViewData=" + k + ", egmmProcessReaperParams=" + l + ", evChargingIntentInteractionMetadata="
                + m + ", geoPhotoData=" + n + ", liveTripsData=" + o + "}";
    }

    /**
     * Stores every argument as given, with no null checks; code outside the class reaches it only
     * through the constructor that takes an extra byte.
     */
    private b(aj requestType, az navigationSdkParams, bi placesheetParams, ac freeScrollingBottomSheetParams,
            bg notificationBlockChange, com.google.android.libraries.navigation.internal.abf.b arParams,
            com.google.android.libraries.navigation.internal.abf.c arPerformance,
            com.google.android.libraries.navigation.internal.abf.a arData, ae kartoData, bu streamData,
            ad streetViewData,
            com.google.android.libraries.navigation.internal.abf.w egmmProcessReaperParams,
            com.google.android.libraries.navigation.internal.abf.x evChargingIntentInteractionMetadata,
            com.google.android.libraries.navigation.internal.abd.i.a geoPhotoData,
            com.google.android.libraries.navigation.internal.abd.p.a liveTripsData) {
        a = requestType;
        b = navigationSdkParams;
        c = placesheetParams;
        this.d = freeScrollingBottomSheetParams;
        this.e = notificationBlockChange;
        this.f = arParams;
        this.g = arPerformance;
        this.h = arData;
        i = kartoData;
        this.j = streamData;
        this.k = streetViewData;
        this.l = egmmProcessReaperParams;
        this.m = evChargingIntentInteractionMetadata;
        this.n = geoPhotoData;
        this.o = liveTripsData;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Accepts any q implementation and reads its values through the accessors, so instances of
        // different classes compare equal when they return equal values.
        if (other instanceof q) {
            q that = (q) other;
            // requestType is compared first, without a null check. Each nested test below treats
            // two nulls as equal and a null against a non-null as unequal.
            if (a.equals(that.d())) {
                ap navigationSdkParams = b;
                // Compares navigationSDKParams with the other's l(), its own accessor; every later
                // step likewise pairs a field with that field's accessor.
                if (navigationSdkParams == null ? that.l() == null : navigationSdkParams.equals(that.l())) {
                    ap placesheetParams = c;
                    if (placesheetParams == null ? that.n() == null : placesheetParams.equals(that.n())) {
                        ap freeScrollingBottomSheetParams = this.d;
                        if (freeScrollingBottomSheetParams == null ? that.j() == null : freeScrollingBottomSheetParams.equals(that.j())) {
                            ap notificationBlockChange = this.e;
                            if (notificationBlockChange == null ? that.m() == null : notificationBlockChange.equals(that.m())) {
                                ap arParams = this.f;
                                if (arParams == null ? that.f() == null : arParams.equals(that.f())) {
                                    ap arPerformance = this.g;
                                    if (arPerformance == null ? that.g() == null : arPerformance.equals(that.g())) {
                                        ap arData = this.h;
                                        if (arData == null ? that.e() == null : arData.equals(that.e())) {
                                            ap kartoData = i;
                                            if (kartoData == null ? that.k() == null : kartoData.equals(that.k())) {
                                                ap streamData = this.j;
                                                if (streamData == null ? that.o() == null : streamData.equals(that.o())) {
                                                    ap streetViewData = this.k;
                                                    if (streetViewData == null ? that.c() == null : streetViewData.equals(that.c())) {
                                                        ap egmmProcessReaperParams = this.l;
                                                        if (egmmProcessReaperParams == null ? that.h() == null : egmmProcessReaperParams.equals(that.h())) {
                                                            ap evChargingIntentInteractionMetadata = this.m;
                                                            if (evChargingIntentInteractionMetadata == null ? that.i() == null : evChargingIntentInteractionMetadata.equals(that.i())) {
                                                                ap geoPhotoData = this.n;
                                                                if (geoPhotoData == null ? that.a() == null : geoPhotoData.equals(that.a())) {
                                                                    ap liveTripsData = this.o;
                                                                    // Reaching this point means all fifteen fields
                                                                    // matched.
                                                                    if (liveTripsData == null ? that.b() == null : liveTripsData.equals(that.b())) {
                                                                        return true;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any mismatch, or an argument that is not a q, falls through to false; null is not a q
        // instance, so equals(null) is false.
        return false;
    }

    b(aj requestType, az navigationSdkParams, bi placesheetParams, ac freeScrollingBottomSheetParams,
            bg notificationBlockChange, com.google.android.libraries.navigation.internal.abf.b arParams,
            com.google.android.libraries.navigation.internal.abf.c arPerformance,
            com.google.android.libraries.navigation.internal.abf.a arData, ae kartoData, bu streamData,
            ad streetViewData,
            com.google.android.libraries.navigation.internal.abf.w egmmProcessReaperParams,
            com.google.android.libraries.navigation.internal.abf.x evChargingIntentInteractionMetadata,
            com.google.android.libraries.navigation.internal.abd.i.a geoPhotoData,
            com.google.android.libraries.navigation.internal.abd.p.a liveTripsData, byte marker) {
        // The byte argument is ignored; it only gives this package-visible constructor a signature
        // distinct from the private one it forwards to.
        this(requestType, navigationSdkParams, placesheetParams, freeScrollingBottomSheetParams,
                notificationBlockChange, arParams, arPerformance, arData, kartoData, streamData, streetViewData,
                egmmProcessReaperParams, evChargingIntentInteractionMetadata, geoPhotoData, liveTripsData);
    }
}
