/*
 * Defines TransitElement, whose fields are a type number, an int value, a Marker, a Span, a flag,
 * a bit field and an Icon. It also defines the ElementType enum, numbered 0 to 25, whose verifier
 * appears in the objects array. Unlike the plain types, its dispatcher stores an initialization
 * byte: op 2 records it and op 1 reads it back. The other ops return the table, new instances or
 * builders, the default instance, or a parser created on first request.
 */
package com.google.android.libraries.navigation.internal.alerts;

import com.google.android.libraries.navigation.internal.descriptor.ap;
import com.google.android.libraries.navigation.internal.descriptor.aw;
import com.google.android.libraries.navigation.internal.descriptor.ay;
import com.google.android.libraries.navigation.internal.descriptor.cl;
import com.google.android.libraries.navigation.internal.descriptor.ct;

public final class TransitElement extends ap<TransitElement, TransitElement.Builder> implements cl {
    private static volatile ct<TransitElement> parser;
    public static final TransitElement defaultInstance = new TransitElement();
    public int type;
    public int value;
    public Marker primary;
    public Span secondary;
    public boolean flagged;
    public int bitField0_;
    public Icon icon;
    /**
     * Starts at 2, a value that op 2 never writes, so op 1 returns 2 until op 2 has run at least
     * once.
     */
    private byte memoizedIsInitialized = 2;

    /**
     * Declaration order does not follow the numbers. POSSIBLE_LINE_BREAK has ordinal 3 but number
     * 20, and AGENCY has ordinal 4 but number 3. Use value or a() for the number, never ordinal().
     */
    public enum ElementType implements aw {
        UNKNOWN_TYPE(0),
        TRAVEL_MODE(1),
        RAW_TEXT(2),
        POSSIBLE_LINE_BREAK(20),
        AGENCY(3),
        VEHICLE_TYPE(4),
        LINE(5),
        TRANSIT_TRIP_NAME(6),
        HEADING(7),
        BLOCK_TRANSFER(8),
        TRANSIT_GROUP_SEPARATOR(9),
        ALTERNATE_LINE_SEPARATOR(10),
        EXPRESS_TYPE(15),
        DESTINATION(16),
        HEADSIGN(17),
        TIME(18),
        DURATION(19),
        LINE_GROUP_STATUS(21),
        ON_DEMAND_SERVICE_PROVIDER(23),
        STATION(24),
        VEHICLE_CATEGORY_NAME(25),
        HIGHWAY(11),
        ROAD(12),
        VIA(13),
        TURN(14),
        ETA_TEXT(22);

        /**
         * Public and final, so the number can be read directly as well as through a().
         */
        public final int value;

        ElementType(int i) {
            this.value = i;
        }

        @Override
        public final int a() {
            return this.value;
        }

        /**
         * Covers every number from 0 through 25 with no gaps, so each of the 26 constants is
         * reachable; 26 or any negative number returns null.
         */
        public static ElementType forNumber(int i) {
            switch (i) {
                case 0:
                    return UNKNOWN_TYPE;
                case 1:
                    return TRAVEL_MODE;
                case 2:
                    return RAW_TEXT;
                case 3:
                    return AGENCY;
                case 4:
                    return VEHICLE_TYPE;
                case 5:
                    return LINE;
                case 6:
                    return TRANSIT_TRIP_NAME;
                case 7:
                    return HEADING;
                case 8:
                    return BLOCK_TRANSFER;
                case 9:
                    return TRANSIT_GROUP_SEPARATOR;
                case 10:
                    return ALTERNATE_LINE_SEPARATOR;
                case 11:
                    return HIGHWAY;
                case 12:
                    return ROAD;
                case 13:
                    return VIA;
                case 14:
                    return TURN;
                case 15:
                    return EXPRESS_TYPE;
                case 16:
                    return DESTINATION;
                case 17:
                    return HEADSIGN;
                case 18:
                    return TIME;
                case 19:
                    return DURATION;
                case 20:
                    return POSSIBLE_LINE_BREAK;
                case 21:
                    return LINE_GROUP_STATUS;
                case 22:
                    return ETA_TEXT;
                case 23:
                    return ON_DEMAND_SERVICE_PROVIDER;
                case 24:
                    return STATION;
                case 25:
                    return VEHICLE_CATEGORY_NAME;
                default:
                    return null;
            }
        }

        /**
         * Returns ElementTypeVerifier.instance, which accepts exactly the numbers this forNumber
         * maps.
         */
        public static ay internalGetVerifier() {
            return ElementTypeVerifier.instance;
        }

        @Override
        public final String toString() {
            // Produces a form such as "<…TransitElement$ElementType@1b6d3586 number=20
            // name=POSSIBLE_LINE_BREAK>", where the hex part is the identity hash.
            StringBuilder sb = new StringBuilder("<");
            sb.append(getClass().getName());
            sb.append('@');
            sb.append(Integer.toHexString(System.identityHashCode(this)));
            sb.append(" number=");
            sb.append(this.value);
            sb.append(" name=");
            sb.append(name());
            sb.append('>');
            return sb.toString();
        }
    }

    private TransitElement() {
    }

    /** The icon of a line element, named by its id. */
    public static final class Icon {
        public String id;
    }

    public static final class Builder extends ap.b<TransitElement, TransitElement.Builder> implements cl {
        Builder() {
            super(TransitElement.defaultInstance);
        }
    }

    // Generated-message operations, selected by ordinal.
    @Override
    protected final Object a(int i, Object obj) {
        // Stays true unless case 1 sees a null argument.
        boolean initialized = true;
        switch (i - 1) {
            case 0:
                // Boxes the memo, which is 2 before op 2 has run and afterwards 1 or 0.
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                // A null argument records 0 and any other records 1; for example, a(2, null)
                // followed by a(1, null) returns 0.
                if (obj == null) {
                    initialized = false;
                }
                this.memoizedIsInitialized = initialized ? (byte) 1 : (byte) 0;
                return null;
            case 2:
                // Six entries with the type verifier in the third slot; a(defaultInstance, "",
                // objects) receives them in this order.
                Object[] objects = {"", "", ElementType.internalGetVerifier(), "", "", ""};
                return a(defaultInstance, "", objects);
            case 3:
                return new TransitElement();
            case 4:
                return new Builder();
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked creation: the volatile read skips the lock once the parser
                // exists, and the second read stops duplicate parsers.
                ct<TransitElement> localParser = parser;
                if (localParser == null) {
                    synchronized (TransitElement.class) {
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
        ap.a(TransitElement.class, defaultInstance);
    }
}
