/*
 * Defines a protobuf-lite message wrapping one Segment plus an int, with the result of its
 * initialization check cached per instance in a byte. The runtime calls a(int, Object) by number
 * to read or set that byte, or to get message info, new instances, builders, the default instance
 * or the parser.
 */
package com.google.android.libraries.navigation.internal.alerts;

import com.google.android.libraries.navigation.internal.protobuf.GeneratedMessageLite;
import com.google.android.libraries.navigation.internal.protobuf.MessageLiteOrBuilder;
import com.google.android.libraries.navigation.internal.protobuf.Parser;

public final class SegmentRequest extends GeneratedMessageLite<SegmentRequest, SegmentRequest.SegmentRequestBuilder> implements MessageLiteOrBuilder {
    private static volatile Parser<SegmentRequest> parser;
    public static final SegmentRequest defaultInstance = new SegmentRequest();
    /**
     * New instances hold null here because the constructor leaves it unset.
     */
    public Segment segment;
    // Cached initialization check: 2 until computed, then 0 or 1.
    private byte initialized = 2;
    public int presenceBits;

    @Override
    protected final Object a(int method, Object argument) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf(this.initialized);
            case 1:
                // For example, a request of 2 with a null argument lands here and stores 0, and a
                // later request of 1 then returns 0.
                this.initialized = argument == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] objects = new Object[]{"", ""};
                return newMessageInfo(defaultInstance, "", objects);
            case 3:
                return new SegmentRequest();
            case 4:
                return new SegmentRequestBuilder();
            case 5:
                return defaultInstance;
            case 6:
                // The second read under the class lock stops two threads that both saw null from
                // each installing a parser.
                Parser<SegmentRequest> p = parser;
                if (p == null) {
                    synchronized (SegmentRequest.class) {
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

    private SegmentRequest() {
    }

    static {
        // Runs after the defaultInstance initializer, so a non-null instance is registered.
        GeneratedMessageLite.registerDefaultInstance(SegmentRequest.class, defaultInstance);
    }

    public static final class SegmentRequestBuilder extends GeneratedMessageLite.Builder<SegmentRequest, SegmentRequestBuilder> implements MessageLiteOrBuilder {
        SegmentRequestBuilder() {
            super(defaultInstance);
        }
    }
}
