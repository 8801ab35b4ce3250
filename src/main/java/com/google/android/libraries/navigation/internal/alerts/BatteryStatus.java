/*
 * Defines a protobuf-lite message with three int fields and a nested ChargingType enum whose
 * numbers 0 to 3 are checked by ChargingTypeVerifier. The runtime reaches the message through the
 * numbered switch in a(int, Object), which hands out the shared default instance, fresh instances,
 * builders and a lazily built parser. The default instance is created once and registered in the
 * static block, and every builder starts from it.
 */
package com.google.android.libraries.navigation.internal.alerts;

import com.google.android.libraries.navigation.internal.protobuf.EnumLite;
import com.google.android.libraries.navigation.internal.protobuf.EnumVerifier;
import com.google.android.libraries.navigation.internal.protobuf.GeneratedMessageLite;
import com.google.android.libraries.navigation.internal.protobuf.MessageLiteOrBuilder;
import com.google.android.libraries.navigation.internal.protobuf.Parser;

public final class BatteryStatus extends GeneratedMessageLite<BatteryStatus, BatteryStatus.BatteryStatusBuilder> implements MessageLiteOrBuilder {
    private static volatile Parser<BatteryStatus> parser;
    public static final BatteryStatus defaultInstance = new BatteryStatus();
    public int presenceBits;
    public int timeMinutes;
    public int statusCode;

    /**
     * Each constant carries a fixed number, and forNumber maps numbers back to constants;
     * ChargingTypeVerifier relies on forNumber returning null for anything else.
     */
    public enum ChargingType implements EnumLite {
        UNKNOWN_TYPE(0),
        CHARGING_RECOMMENDED(1),
        CHARGING_NOT_RECOMMENDED(2),
        CHARGING_RECOMMENDED_UNKNOWN_TIME(3);

        private final int number;

        /**
         * Returns the number fixed at construction, e.g. 1 for CHARGING_RECOMMENDED.
         */
        @Override
        public final int a() {
            return this.number;
        }

        /**
         * For example, forNumber(3) gives CHARGING_RECOMMENDED_UNKNOWN_TIME, while forNumber(4) or
         * forNumber(-1) falls past the switch and yields null.
         */
        public static ChargingType forNumber(int value) {
            switch (value) {
                case 0:
                    return UNKNOWN_TYPE;
                case 1:
                    return CHARGING_RECOMMENDED;
                case 2:
                    return CHARGING_NOT_RECOMMENDED;
                case 3:
                    return CHARGING_RECOMMENDED_UNKNOWN_TIME;
            }
            return null;
        }

        public static EnumVerifier internalGetVerifier() {
            return ChargingTypeVerifier.defaultInstance;
        }

        /**
         * Builds text of the form <class name@hex identity hash number=2
         * name=CHARGING_NOT_RECOMMENDED>, with the name taken from Enum.name() and not from the
         * number.
         */
        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("<");
            builder.append(getClass().getName()).append('@').append(Integer.toHexString(System.identityHashCode(this)));
            builder.append(" number=").append(number);
            builder.append(" name=").append(name()).append('>');
            return builder.toString();
        }

        private ChargingType(int value) {
            this.number = value;
        }
    }

    @Override
    protected final Object a(int method, Object argument) {
        // Each case is the requested operation number minus one: a request of 1 lands in case 0
        // and returns 1, so the message always reports itself initialized, and any request below 1
        // or above 7 reaches default and throws.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The verifier at the end of the array lets the runtime reject numbers outside
                // ChargingType's 0 to 3.
                Object[] objects = new Object[]{"", "", "", ChargingType.internalGetVerifier()};
                return newMessageInfo(defaultInstance, "", objects);
            case 3:
                return new BatteryStatus();
            case 4:
                return new BatteryStatusBuilder();
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked locking: the volatile read skips the lock once a parser exists,
                // and the second read inside the lock stops two racing threads from each creating
                // one.
                Parser<BatteryStatus> p = parser;
                if (p == null) {
                    synchronized (BatteryStatus.class) {
                        p = parser;
                        if (p == null) {
                            p = new GeneratedMessageLite.DefaultInstanceBasedParser<>(defaultInstance);
                            parser = p;
                        }
                    }
                }
                return p;
            default:
                throw new UnsupportedOperationException();
        }
    }

    private BatteryStatus() {
    }

    static {
        // Static initializers run in textual order, so this runs after defaultInstance is assigned
        // and never registers null.
        GeneratedMessageLite.registerDefaultInstance(BatteryStatus.class, defaultInstance);
    }

    public static final class BatteryStatusBuilder extends GeneratedMessageLite.Builder<BatteryStatus, BatteryStatusBuilder> implements MessageLiteOrBuilder {
        BatteryStatusBuilder() {
            super(defaultInstance);
        }
    }
}
