/*
 * Defines a protobuf-lite message holding a label string and two int fields, with a nested EtaKind
 * enum checked by EtaKindVerifier. Its a(int, Object) switch is the single entry point the runtime
 * uses for message info, new instances, builders, the default instance and the parser, all built
 * around one registered default instance.
 */
package com.google.android.libraries.navigation.internal.alerts;

import com.google.android.libraries.navigation.internal.protobuf.EnumLite;
import com.google.android.libraries.navigation.internal.protobuf.EnumVerifier;
import com.google.android.libraries.navigation.internal.protobuf.GeneratedMessageLite;
import com.google.android.libraries.navigation.internal.protobuf.MessageLiteOrBuilder;
import com.google.android.libraries.navigation.internal.protobuf.Parser;

public final class EtaNotification extends GeneratedMessageLite<EtaNotification, EtaNotification.EtaNotificationBuilder> implements MessageLiteOrBuilder {
    private static volatile Parser<EtaNotification> parser;
    public static final EtaNotification defaultInstance = new EtaNotification();
    public String label;
    public int kind;
    public int presenceBits;

    /**
     * Unlike ChargingType, the number field here is public, so callers can read it directly as
     * well as through a().
     */
    public enum EtaKind implements EnumLite {
        DEFAULT_NO_SEMANTIC_EQUIVALENT(0),
        ETA(1),
        REROUTE_TAKE_ACTION_CUE(2),
        UPDATED_ETA(3);

        public final int number;

        @Override
        public final int a() {
            return this.number;
        }

        /**
         * forNumber(2) returns REROUTE_TAKE_ACTION_CUE; any value outside 0 to 3 returns null,
         * which EtaKindVerifier turns into false.
         */
        public static EtaKind forNumber(int value) {
            switch (value) {
                case 0:
                    return DEFAULT_NO_SEMANTIC_EQUIVALENT;
                case 1:
                    return ETA;
                case 2:
                    return REROUTE_TAKE_ACTION_CUE;
                case 3:
                    return UPDATED_ETA;
            }
            return null;
        }

        public static EnumVerifier internalGetVerifier() {
            return EtaKindVerifier.defaultInstance;
        }

        /**
         * Output takes the form <class@hash number=1 name=ETA>; the name comes from Enum.name(),
         * not from the number.
         */
        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("<");
            builder.append(getClass().getName()).append('@').append(Integer.toHexString(System.identityHashCode(this)));
            builder.append(" number=").append(number);
            builder.append(" name=").append(name()).append('>');
            return builder.toString();
        }

        private EtaKind(int value) {
            this.number = value;
        }
    }

    @Override
    protected final Object a(int method, Object argument) {
        // Request 3 (case 2) builds message info from three strings plus the EtaKind verifier;
        // requests 4 and 5 give a new message and a new builder, and request 6 gives the shared
        // default.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"", "", "", EtaKind.internalGetVerifier()};
                return newMessageInfo(defaultInstance, "", objects);
            case 3:
                return new EtaNotification();
            case 4:
                return new EtaNotificationBuilder();
            case 5:
                return defaultInstance;
            case 6:
                // Only the first caller under the class lock creates the parser; the volatile
                // field publishes it fully constructed to later readers, who skip the lock.
                Parser<EtaNotification> p = parser;
                if (p == null) {
                    synchronized (EtaNotification.class) {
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

    private EtaNotification() {
        // Keeps label non-null on every freshly constructed instance, including the default one.
        label = "";
    }

    static {
        // Registration must follow defaultInstance's initializer, and textual order guarantees
        // that.
        GeneratedMessageLite.registerDefaultInstance(EtaNotification.class, defaultInstance);
    }

    public static final class EtaNotificationBuilder extends GeneratedMessageLite.Builder<EtaNotification, EtaNotificationBuilder> implements MessageLiteOrBuilder {
        /**
         * Each builder begins from the registered default instance.
         */
        EtaNotificationBuilder() {
            super(defaultInstance);
        }
    }
}
