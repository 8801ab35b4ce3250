/*
 * Measurement is a message type with an int kind_, a long count_ and a double value_, created only
 * through its dispatch method and static block.
 */
package com.google.android.libraries.navigation.internal.reporting;

import com.google.android.libraries.navigation.internal.descriptor.ap;
import com.google.android.libraries.navigation.internal.descriptor.cl;
import com.google.android.libraries.navigation.internal.descriptor.ct;

public final class Measurement extends ap<Measurement, Measurement.Builder> implements cl {
    private static volatile ct<Measurement> PARSER;
    public static final Measurement DEFAULT_INSTANCE;
    public int kind_;
    public long count_;
    public double value_;

    public static final class Builder extends ap.b<Measurement, Measurement.Builder> implements cl {
        Builder() {
            super(Measurement.DEFAULT_INSTANCE);
        }
    }

    // Answers the message runtime's requests, selected by the given number.
    @Override
    protected final Object a(int method, Object obj) {
        // With method 0 the switch sees -1 and throws, as it does for 8 or more.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                // A new instance starts with kind_ 0, count_ 0 and value_ 0.0, equal in content to
                // DEFAULT_INSTANCE but a different object.
                return new Measurement();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ct parser = PARSER;
                if (parser == null) {
                    // The lock is taken only while PARSER is still null, and the null check is
                    // repeated inside it so that one parser is stored.
                    synchronized (Measurement.class) {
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

    private Measurement() {
    }

    static {
        Measurement measurement = new Measurement();
        DEFAULT_INSTANCE = measurement;
        ap.a(Measurement.class, measurement);
    }
}
