/*
 * Holds four int fields and one double in a final subclass of ap that implements cl. A static
 * block builds the default instance and gives it to ap.a. The method a turns numbered requests
 * into that instance, a fresh instance, a Builder, or a parser that is created once and then
 * reused.
 */
package com.google.android.libraries.navigation.internal.navproto;

import com.google.android.libraries.navigation.internal.descriptor.ap;
import com.google.android.libraries.navigation.internal.descriptor.cl;
import com.google.android.libraries.navigation.internal.descriptor.ct;

public final class Measurement
        extends ap<Measurement, Measurement.Builder>
        implements cl {
    public static final Measurement DEFAULT_INSTANCE;

    static {
        Measurement defaultInstance = new Measurement();
        DEFAULT_INSTANCE = defaultInstance;
        ap.a(Measurement.class, defaultInstance);
    }

    public int unit;
    public int maximum;
    public int minimum;
    public int count;
    public double value;

    @Override  // com.google.android.libraries.navigation.internal.agv.ap
    protected final Object a(int i,
                             Object obj) {
        // For i = 1 it returns the byte 1, and for i = 2 it returns null. For i = 6 it returns
        // DEFAULT_INSTANCE itself rather than a copy, so every caller gets the same object.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new Measurement();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ct<Measurement> PARSER = Measurement.PARSER;
                // Read once without the lock, then again under Measurement.class, so concurrent
                // first callers end up with the same parser. Volatile makes the lock-free read see
                // that parser fully built.
                if (PARSER == null) {
                    synchronized (Measurement.class) {
                        PARSER = Measurement.PARSER;
                        if (PARSER == null) {
                            PARSER = new a<>(DEFAULT_INSTANCE);
                            Measurement.PARSER = PARSER;
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    private Measurement() {
    }

    private static volatile ct<Measurement> PARSER;

    public static final class Builder
            extends ap.b<Measurement, Builder>
            implements cl {
        Builder() {
            super(Measurement.DEFAULT_INSTANCE);
        }
    }
}
