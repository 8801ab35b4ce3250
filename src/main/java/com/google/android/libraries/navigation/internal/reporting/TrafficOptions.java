/*
 * TrafficOptions is a message type with int mode_, version_ and count_, a boolean enabled_ and an
 * items_ field of type ba. Its dispatch method hands out the shared default instance, new
 * instances, builders and a lazily built parser.
 */
package com.google.android.libraries.navigation.internal.reporting;

import com.google.android.libraries.navigation.internal.descriptor.ap;
import com.google.android.libraries.navigation.internal.descriptor.as;
import com.google.android.libraries.navigation.internal.descriptor.ba;
import com.google.android.libraries.navigation.internal.descriptor.cl;
import com.google.android.libraries.navigation.internal.descriptor.ct;

public final class TrafficOptions extends ap<TrafficOptions, TrafficOptions.Builder> implements cl {
    private static volatile ct<TrafficOptions> PARSER;
    public static final TrafficOptions DEFAULT_INSTANCE;
    public int mode_;
    public boolean enabled_;
    public int version_;
    /**
     * count_ is a separate field that nothing here keeps in step with items_.
     */
    public int count_;
    /**
     * items_ starts as the shared as.a value, as Bundle2's labels_ and names_ do.
     */
    public ba items_ = as.a;

    public static final class Builder extends ap.b<TrafficOptions, TrafficOptions.Builder> implements cl {
        Builder() {
            super(TrafficOptions.DEFAULT_INSTANCE);
        }
    }

    // Answers the message runtime's requests, selected by the given number.
    @Override
    protected final Object a(int method, Object obj) {
        // Subtracting one makes request 1 case 0; request 7 returns the parser, and any other
        // number throws.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new TrafficOptions();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The local copy avoids a second volatile read on the fast path once the parser
                // exists.
                ct parser = PARSER;
                if (parser == null) {
                    synchronized (TrafficOptions.class) {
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

    private TrafficOptions() {
    }

    static {
        TrafficOptions trafficOptions = new TrafficOptions();
        DEFAULT_INSTANCE = trafficOptions;
        ap.a(TrafficOptions.class, trafficOptions);
    }
}
