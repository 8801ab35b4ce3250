/*
 * Sample is a message type with an int kind_, a long timestamp_, three floats, a boolean and a
 * nested LocationData, using a static default instance and a numbered dispatch method for creation
 * and parsing.
 */
package com.google.android.libraries.navigation.internal.reporting;

import com.google.android.libraries.navigation.internal.descriptor.ap;
import com.google.android.libraries.navigation.internal.descriptor.cl;
import com.google.android.libraries.navigation.internal.descriptor.ct;

public final class Sample extends ap<Sample, Sample.Builder> implements cl {
    private static volatile ct<Sample> PARSER;
    public static final Sample DEFAULT_INSTANCE;
    public int kind_;
    public long timestamp_;
    public float speed_;
    public float heading_;
    public float accuracy_;
    public boolean valid_;
    /**
     * location_ is null on a new instance, unlike the numeric fields, which start at zero.
     */
    public LocationData location_;

    public static final class Builder extends ap.b<Sample, Sample.Builder> implements cl {
        Builder() {
            super(Sample.DEFAULT_INSTANCE);
        }
    }

    // Answers the message runtime's requests, selected by the given number.
    @Override
    protected final Object a(int method, Object obj) {
        // method - 1 puts the valid requests 1 to 7 into cases 0 to 6.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
            case 3:
                return new Sample();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER builds the parser at most once
                // even when threads race here.
                ct parser = PARSER;
                if (parser == null) {
                    synchronized (Sample.class) {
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

    private Sample() {
    }

    static {
        // DEFAULT_INSTANCE is assigned before the call to ap.a, so it is set when that call runs.
        Sample sample = new Sample();
        DEFAULT_INSTANCE = sample;
        ap.a(Sample.class, sample);
    }
}
