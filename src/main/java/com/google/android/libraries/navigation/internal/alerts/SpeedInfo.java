/*
 * Defines SpeedInfo, which carries four fields: count, speed, timestamp (a long) and kind. It also
 * defines the SpeedCategory enum, numbered 0 to 4, whose verifier appears in the type's objects
 * array. The dispatcher follows the shared op numbering: it returns constants, new instances or
 * builders, the default instance, or a parser created on first request. A static block registers
 * the default instance once the class initializes.
 */
package com.google.android.libraries.navigation.internal.alerts;

import com.google.android.libraries.navigation.internal.descriptor.ap;
import com.google.android.libraries.navigation.internal.descriptor.aw;
import com.google.android.libraries.navigation.internal.descriptor.ay;
import com.google.android.libraries.navigation.internal.descriptor.cl;
import com.google.android.libraries.navigation.internal.descriptor.ct;

public final class SpeedInfo extends ap<SpeedInfo, SpeedInfo.Builder> implements cl {
    private static volatile ct<SpeedInfo> parser;
    public static final SpeedInfo defaultInstance = new SpeedInfo();
    public int count;
    public int speed;
    public long timestamp;
    public int kind;

    public enum SpeedCategory implements aw {
        SPEED_NODATA(0),
        SPEED_STOPPED(1),
        SPEED_STOP_AND_GO(2),
        SPEED_SLOW(3),
        SPEED_NORMAL(4);

        private final int value;

        SpeedCategory(int i) {
            this.value = i;
        }

        @Override
        public final int a() {
            return this.value;
        }

        /**
         * Maps 0 to SPEED_NODATA up through 4 to SPEED_NORMAL; anything else, including 5 and
         * negatives, returns null. Here declaration order matches the numbers, so each constant's
         * ordinal() equals its value.
         */
        public static SpeedCategory forNumber(int i) {
            switch (i) {
                case 0:
                    return SPEED_NODATA;
                case 1:
                    return SPEED_STOPPED;
                case 2:
                    return SPEED_STOP_AND_GO;
                case 3:
                    return SPEED_SLOW;
                case 4:
                    return SPEED_NORMAL;
                default:
                    return null;
            }
        }

        /**
         * Returns SpeedCategoryVerifier.instance, whose a(int) is true exactly when forNumber
         * gives a constant.
         */
        public static ay internalGetVerifier() {
            return SpeedCategoryVerifier.instance;
        }

        @Override
        public final String toString() {
            // Produces a form such as "<…SpeedInfo$SpeedCategory@1b6d3586 number=3
            // name=SPEED_SLOW>", where the hex part is the identity hash and varies between runs.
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

    private SpeedInfo() {
    }

    public static final class Builder extends ap.b<SpeedInfo, SpeedInfo.Builder> implements cl {
        Builder() {
            super(SpeedInfo.defaultInstance);
        }
    }

    // Generated-message operations, selected by ordinal.
    @Override
    protected final Object a(int i, Object obj) {
        // Op 1 maps to case 0 and returns 1, op 4 builds a new SpeedInfo, and op 7 returns the
        // parser; op 0 and ops above 7 throw UnsupportedOperationException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Five entries with the category verifier in the fifth slot; a(defaultInstance,
                // "", objects) receives them in this order.
                Object[] objects = {"", "", "", "", SpeedCategory.internalGetVerifier()};
                return a(defaultInstance, "", objects);
            case 3:
                return new SpeedInfo();
            case 4:
                return new Builder();
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked creation: the second read under the lock keeps racing threads
                // from each installing a parser.
                ct<SpeedInfo> localParser = parser;
                if (localParser == null) {
                    synchronized (SpeedInfo.class) {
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
        // Runs after defaultInstance is assigned, since static initializers execute in text order.
        ap.a(SpeedInfo.class, defaultInstance);
    }
}
