/*
 * Defines a protobuf-lite message combining origin, target, title, description, metadata and a
 * nested HintDetail message. Unlike the plainer messages here, it caches its initialization check
 * in a byte that the runtime reads and writes through cases 0 and 1 of a(int, Object). The outer
 * message and HintDetail each keep their own default instance, lazily built parser and builder,
 * registered in their own static blocks.
 */
package com.google.android.libraries.navigation.internal.alerts;

import com.google.android.libraries.navigation.internal.common.Origin;
import com.google.android.libraries.navigation.internal.model.Target;
import com.google.android.libraries.navigation.internal.protobuf.GeneratedMessageLite;
import com.google.android.libraries.navigation.internal.protobuf.MessageLiteOrBuilder;
import com.google.android.libraries.navigation.internal.protobuf.Parser;

public final class NavigationHint extends GeneratedMessageLite<NavigationHint, NavigationHint.NavigationHintBuilder> implements MessageLiteOrBuilder {
    private static volatile Parser<NavigationHint> parser;
    public static final NavigationHint defaultInstance = new NavigationHint();
    public Origin origin;
    public Target target;
    // Cached initialization check: 2 until computed, then 0 or 1.
    private byte initialized = 2;
    public String title;
    public String description;
    public int presenceBits;
    public Span metadata;
    public HintDetail detail;

    @Override
    protected final Object a(int method, Object argument) {
        switch (method - 1) {
            case 0:
                // Boxed with Byte.valueOf so the switch can return the stored byte as an Object.
                return Byte.valueOf(this.initialized);
            case 1:
                // Only nullness is checked: passing Boolean.FALSE still stores 1, and only a null
                // argument stores 0.
                this.initialized = argument == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                // Seven entries and no verifier object, unlike the enum-carrying messages.
                Object[] objects = new Object[]{"", "", "", "", "", "", ""};
                return newMessageInfo(defaultInstance, "", objects);
            case 3:
                return new NavigationHint();
            case 4:
                return new NavigationHintBuilder();
            case 5:
                return defaultInstance;
            case 6:
                // The local copy avoids a second volatile read on the common path where the parser
                // already exists.
                Parser<NavigationHint> p = parser;
                if (p == null) {
                    synchronized (NavigationHint.class) {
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

    private NavigationHint() {
        // Both strings start non-null on every new instance, the default one included.
        title = "";
        description = "";
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(NavigationHint.class, defaultInstance);
    }

    /**
     * Nested message with its own default instance and parser; unlike the outer class it keeps no
     * cached check, and its case 0 always returns 1.
     */
    public static final class HintDetail extends GeneratedMessageLite<HintDetail, HintDetail.HintDetailBuilder> implements MessageLiteOrBuilder {
        private static volatile Parser<HintDetail> parser;
        public static final HintDetail defaultInstance = new HintDetail();
        public TimeRange timeRange;
        public int priority;
        public int presenceBits;

        @Override
        protected final Object a(int method, Object argument) {
            switch (method - 1) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    // Three entries, again with no enum verifier.
                    Object[] objects = new Object[]{"", "", ""};
                    return newMessageInfo(defaultInstance, "", objects);
                case 3:
                    return new HintDetail();
                case 4:
                    return new HintDetailBuilder();
                case 5:
                    return defaultInstance;
                case 6:
                    Parser<HintDetail> p = parser;
                    if (p == null) {
                        synchronized (HintDetail.class) {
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

        /**
         * Private, so instances come only from inside this class, as in case 3 and the
         * defaultInstance field.
         */
        private HintDetail() {
        }

        static {
            // Registers the nested default on its own; the outer static block does not cover it.
            GeneratedMessageLite.registerDefaultInstance(HintDetail.class, defaultInstance);
        }

        public static final class HintDetailBuilder extends GeneratedMessageLite.Builder<HintDetail, HintDetailBuilder> implements MessageLiteOrBuilder {
            HintDetailBuilder() {
                super(defaultInstance);
            }
        }
    }

    public static final class NavigationHintBuilder extends GeneratedMessageLite.Builder<NavigationHint, NavigationHintBuilder> implements MessageLiteOrBuilder {
        /**
         * Builders start from the outer default instance, whose initialized byte begins at 2.
         */
        NavigationHintBuilder() {
            super(defaultInstance);
        }
    }
}
