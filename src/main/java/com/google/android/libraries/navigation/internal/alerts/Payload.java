/*
 * Defines a protobuf-lite message with an untyped Object field and three ints, served to the
 * runtime through the numbered switch in a(int, Object). It reports itself initialized
 * unconditionally and shares one registered default instance with every builder.
 */
package com.google.android.libraries.navigation.internal.alerts;

import com.google.android.libraries.navigation.internal.protobuf.GeneratedMessageLite;
import com.google.android.libraries.navigation.internal.protobuf.MessageLiteOrBuilder;
import com.google.android.libraries.navigation.internal.protobuf.Parser;

public final class Payload extends GeneratedMessageLite<Payload, Payload.PayloadBuilder> implements MessageLiteOrBuilder {
    private static volatile Parser<Payload> parser;
    public static final Payload defaultInstance = new Payload();
    /**
     * Declared as Object, so readers must cast it; the constructor leaves it unset, so new
     * instances hold null here.
     */
    public Object payload;
    public int kind;
    public int value;
    public int presenceBits;

    @Override
    protected final Object a(int method, Object argument) {
        switch (method - 1) {
            case 0:
                // A constant 1 with no cached byte, so case 1 has nothing to store and returns
                // null.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"", "", "", ""};
                return newMessageInfo(defaultInstance, "", objects);
            case 3:
                return new Payload();
            case 4:
                return new PayloadBuilder();
            case 5:
                return defaultInstance;
            case 6:
                Parser<Payload> p = parser;
                if (p == null) {
                    synchronized (Payload.class) {
                        p = parser;
                        if (p == null) {
                            // Built once from the default instance and reused for every later
                            // parser request.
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

    private Payload() {
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Payload.class, defaultInstance);
    }

    public static final class PayloadBuilder extends GeneratedMessageLite.Builder<Payload, PayloadBuilder> implements MessageLiteOrBuilder {
        PayloadBuilder() {
            super(defaultInstance);
        }
    }
}
