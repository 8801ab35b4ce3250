/*
 * Carries three int fields, endTime, startTime and duration; nothing in the class relates them or
 * checks their ranges. The dispatcher returns constants, new instances or builders, the default
 * instance, or a parser built on first request.
 */
package com.google.android.libraries.navigation.internal.alerts;

import com.google.android.libraries.navigation.internal.descriptor.ap;
import com.google.android.libraries.navigation.internal.descriptor.cl;
import com.google.android.libraries.navigation.internal.descriptor.ct;

public final class TimeInfo extends ap<TimeInfo, TimeInfo.Builder> implements cl {
    private static volatile ct<TimeInfo> parser;
    public static final TimeInfo defaultInstance = new TimeInfo();
    public int endTime;
    public int startTime;
    public int duration;

    private TimeInfo() {
    }

    public static final class Builder extends ap.b<TimeInfo, TimeInfo.Builder> implements cl {
        Builder() {
            super(TimeInfo.defaultInstance);
        }
    }

    // Generated-message operations, selected by ordinal.
    @Override
    protected final Object a(int i, Object obj) {
        // Op 1 maps to case 0 and returns 1, and op 7 returns the parser; op 0 and ops above 7
        // throw UnsupportedOperationException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Three entries, as many as the class's int fields.
                Object[] objects = {"", "", ""};
                return a(defaultInstance, "", objects);
            case 3:
                return new TimeInfo();
            case 4:
                return new Builder();
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked creation under the class lock, so concurrent callers end up
                // sharing one parser.
                ct<TimeInfo> localParser = parser;
                if (localParser == null) {
                    synchronized (TimeInfo.class) {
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
        ap.a(TimeInfo.class, defaultInstance);
    }
}
