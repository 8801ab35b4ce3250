/*
 * Defines TransitUpdate, which gathers a header, two TimeInfo values, an accuracy, an
 * AssistedDrivingSettings, route and location data, and two lists: elements0 of RouteRequest and
 * elements of TransitEmpty. Its Builder reads and writes elements0 by index, and each write goes
 * through ensureElements0IsMutable first. Like TransitElement, its dispatcher keeps an
 * initialization byte that op 2 sets and op 1 returns.
 */
package com.google.android.libraries.navigation.internal.alerts;

import com.google.android.libraries.navigation.internal.accuracy.Accuracy;
import com.google.android.libraries.navigation.internal.descriptor.ap;
import com.google.android.libraries.navigation.internal.descriptor.bk;
import com.google.android.libraries.navigation.internal.descriptor.cl;
import com.google.android.libraries.navigation.internal.descriptor.ct;
import com.google.android.libraries.navigation.internal.descriptor.cx;

public final class TransitUpdate extends ap<TransitUpdate, TransitUpdate.Builder> implements cl {
    private static volatile ct<TransitUpdate> parser;
    public static final TransitUpdate defaultInstance = new TransitUpdate();
    public int bitField0;
    public RouteStepMetadata origin;
    public int version;
    public TimeInfo timing;
    public Lane2 location;
    public Coordinates route;
    public java.util.List<TransitEmpty> segments;
    public Accuracy accuracy;
    public Segment segment;
    public TimeInfo details;
    public Header header;
    public AssistedDrivingSettings enabled;
    private byte memoizedIsInitialized = 2;
    /**
     * Both lists start with the object cx.a refers to, cast through the raw bk type, so a fresh
     * instance shares it until a write replaces the field.
     */
    public bk<RouteRequest> elements0 = (bk<RouteRequest>) (bk) cx.a;
    public bk<TransitEmpty> elements = (bk<TransitEmpty>) (bk) cx.a;

    private TransitUpdate() {
    }

    // Replaces the shared immutable list with a mutable copy before writing.
    final void ensureElements0IsMutable() {
        bk<RouteRequest> list = this.elements0;
        if (list.c()) {
            return;
        }
        this.elements0 = ap.a(list);
    }

    public static final class Builder extends ap.b<TransitUpdate, TransitUpdate.Builder> implements cl {
        /**
         * Takes a builder, calls m() on it and casts the result to RouteRequest, then follows the
         * same steps as the overload below.
         */
        public final Builder setElement(int i, RouteRequest.Builder builder) {
            // o() runs when y() is false, before b_4 is read, so the cast and the write act on
            // whatever b_4 holds after that call.
            if (!this.b_4.y()) {
                o();
            }
            TransitUpdate transitUpdate = (TransitUpdate) this.b_4;
            RouteRequest routeRequest = (RouteRequest) ((ap) builder.m());
            // getClass() acts as a null check: a null value throws NullPointerException before the
            // list is touched.
            routeRequest.getClass();
            transitUpdate.ensureElements0IsMutable();
            // Comes after ensureElements0IsMutable, so the write lands in the list that method
            // left in the field.
            transitUpdate.elements0.set(i, routeRequest);
            return this;
        }

        public final Builder setElement(int i, RouteRequest routeRequest) {
            if (!this.b_4.y()) {
                o();
            }
            TransitUpdate transitUpdate = (TransitUpdate) this.b_4;
            routeRequest.getClass();
            transitUpdate.ensureElements0IsMutable();
            transitUpdate.elements0.set(i, routeRequest);
            return this;
        }

        public final RouteRequest getElement(int i) {
            // Reads straight from b_4 without the y() check that the setters make first.
            return ((TransitUpdate) this.b_4).elements0.get(i);
        }

        Builder() {
            super(TransitUpdate.defaultInstance);
        }
    }

    // Generated-message operations, selected by ordinal.
    @Override
    protected final Object a(int i, Object obj) {
        // Stays true unless case 1 sees a null argument; the memo starts at 2 and op 2 sets it to
        // 1 or 0.
        boolean initialized = true;
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                if (obj == null) {
                    initialized = false;
                }
                this.memoizedIsInitialized = initialized ? (byte) 1 : (byte) 0;
                return null;
            case 2:
                // Eleven entries, with RouteRequest.class in the fourth slot and
                // TransitEmpty.class in the tenth.
                Object[] objects = {"", "", "", RouteRequest.class, "", "", "", "", "", TransitEmpty.class, ""};
                return a(defaultInstance, "", objects);
            case 3:
                return new TransitUpdate();
            case 4:
                return new Builder();
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked creation: the second read under the lock stops racing threads
                // from installing two parsers.
                ct<TransitUpdate> localParser = parser;
                if (localParser == null) {
                    synchronized (TransitUpdate.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new ap.a<>(defaultInstance);
                            parser = localParser;
                        }
                    }
                }
                return localParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Runs after defaultInstance is assigned, because static initializers execute in text
        // order.
        ap.a(TransitUpdate.class, defaultInstance);
    }
}
