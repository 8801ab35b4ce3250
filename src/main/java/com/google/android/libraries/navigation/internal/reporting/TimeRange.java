/*
 * TimeRange is a message type with an int flags_, two long times and two double values; it applies
 * no checks, so endTime_ may be before startTime_ and minValue_ above maxValue_.
 */
package com.google.android.libraries.navigation.internal.reporting;

import com.google.android.libraries.navigation.internal.descriptor.ap;
import com.google.android.libraries.navigation.internal.descriptor.cl;
import com.google.android.libraries.navigation.internal.descriptor.ct;

public final class TimeRange extends ap<TimeRange, TimeRange.Builder> implements cl {
    private static volatile ct<TimeRange> PARSER;
    public static final TimeRange DEFAULT_INSTANCE;
    public int flags_;
    public long startTime_;
    public long endTime_;
    public double minValue_;
    public double maxValue_;

    public static final class Builder extends ap.b<TimeRange, TimeRange.Builder> implements cl {
        Builder() {
            super(TimeRange.DEFAULT_INSTANCE);
        }
    }

    // Answers the message runtime's requests, selected by the given number.
    @Override
    protected final Object a(int method, Object obj) {
        // Request 1 returns a boxed Byte of 1, request 2 returns null, and numbers outside 1 to 7
        // throw.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                // Each request 4 creates a new object, while request 6 returns the shared
                // DEFAULT_INSTANCE.
                return new TimeRange();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ct parser = PARSER;
                if (parser == null) {
                    // Synchronizing on TimeRange.class with a second null check keeps two threads
                    // from each storing a different parser.
                    synchronized (TimeRange.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ap.a<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    private TimeRange() {
    }

    static {
        // The default is stored in DEFAULT_INSTANCE before ap.a is called with it.
        TimeRange timeRange = new TimeRange();
        DEFAULT_INSTANCE = timeRange;
        ap.a(TimeRange.class, timeRange);
    }
}
