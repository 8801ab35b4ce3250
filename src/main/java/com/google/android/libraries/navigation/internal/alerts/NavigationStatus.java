/*
 * Defines a protobuf-lite message holding start and end parts plus an int, with a cached
 * initialization byte that the runtime reads through case 0 and sets through case 1 of a(int,
 * Object). The remaining cases hand out message info, new instances, builders, the registered
 * default instance and a lazily created parser.
 */
package com.google.android.libraries.navigation.internal.alerts;

import com.google.android.libraries.navigation.internal.protobuf.GeneratedMessageLite;
import com.google.android.libraries.navigation.internal.protobuf.MessageLiteOrBuilder;
import com.google.android.libraries.navigation.internal.protobuf.Parser;

public final class NavigationStatus extends GeneratedMessageLite<NavigationStatus, NavigationStatus.NavigationStatusBuilder> implements MessageLiteOrBuilder {
    private static volatile Parser<NavigationStatus> parser;
    public static final NavigationStatus defaultInstance = new NavigationStatus();
    public StartInfo start;
    public EndInfo end;
    // Cached initialization check: 2 until computed, then 0 or 1.
    private byte initialized = 2;
    public int presenceBits;

    @Override
    protected final Object a(int method, Object argument) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf(this.initialized);
            case 1:
                // Stores 0 only for a null argument and 1 for anything else; this case never
                // writes 2 back.
                this.initialized = argument == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] objects = new Object[]{"", "", ""};
                return newMessageInfo(defaultInstance, "", objects);
            case 3:
                return new NavigationStatus();
            case 4:
                return new NavigationStatusBuilder();
            case 5:
                return defaultInstance;
            case 6:
                // The lock is taken only while parser is still null; after that, readers return
                // the volatile value directly.
                Parser<NavigationStatus> p = parser;
                if (p == null) {
                    synchronized (NavigationStatus.class) {
                        p = parser;
                        if (p == null) {
                            p = new GeneratedMessageLite.DefaultInstanceBasedParser<>(defaultInstance);
                            parser = p;
                        }
                    }
                }
                return p;
            // Requests outside 1 to 7 throw UnsupportedOperationException; for example, a request
            // of 0 becomes case -1.
            default:
                throw new UnsupportedOperationException();
        }
    }

    private NavigationStatus() {
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(NavigationStatus.class, defaultInstance);
    }

    public static final class NavigationStatusBuilder extends GeneratedMessageLite.Builder<NavigationStatus, NavigationStatusBuilder> implements MessageLiteOrBuilder {
        NavigationStatusBuilder() {
            super(defaultInstance);
        }
    }
}
