/*
 * Schedule is a message type with an int id_, a boolean active_ and two TimePoint fields; Bundle2
 * keeps a list of it in items_. It uses the same static default instance and numbered dispatch
 * method as the other message types here.
 */
package com.google.android.libraries.navigation.internal.reporting;

import com.google.android.libraries.navigation.internal.descriptor.ap;
import com.google.android.libraries.navigation.internal.descriptor.cl;
import com.google.android.libraries.navigation.internal.descriptor.ct;
import com.google.android.libraries.navigation.internal.common.TimePoint;

public final class Schedule extends ap<Schedule, Schedule.Builder> implements cl {
    private static volatile ct<Schedule> PARSER;
    public static final Schedule DEFAULT_INSTANCE;
    public int id_;
    public boolean active_;
    /**
     * start_ and end_ are null on a new instance, and nothing here checks that start_ comes before
     * end_.
     */
    public TimePoint start_;
    public TimePoint end_;

    public static final class Builder extends ap.b<Schedule, Schedule.Builder> implements cl {
        Builder() {
            super(Schedule.DEFAULT_INSTANCE);
        }
    }

    // Answers the message runtime's requests, selected by the given number.
    @Override
    protected final Object a(int method, Object obj) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                // A fresh Schedule has id_ 0, active_ false and both TimePoint fields null.
                return new Schedule();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ct parser = PARSER;
                if (parser == null) {
                    // The class lock is held only for the first parser; later calls return the
                    // stored parser from the volatile read.
                    synchronized (Schedule.class) {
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

    private Schedule() {
    }

    static {
        Schedule schedule = new Schedule();
        DEFAULT_INSTANCE = schedule;
        ap.a(Schedule.class, schedule);
    }
}
