/*
 * GeoBounds is a message type with an int precision_ and four doubles named for latitude and
 * longitude bounds; the class itself applies no range or ordering check to them.
 */
package com.google.android.libraries.navigation.internal.reporting;

import com.google.android.libraries.navigation.internal.descriptor.ap;
import com.google.android.libraries.navigation.internal.descriptor.cl;
import com.google.android.libraries.navigation.internal.descriptor.ct;

public final class GeoBounds extends ap<GeoBounds, GeoBounds.Builder> implements cl {
    private static volatile ct<GeoBounds> PARSER;
    public static final GeoBounds DEFAULT_INSTANCE;
    public int precision_;
    /**
     * Nothing here keeps minLat_ at or below maxLat_, or minLng_ below maxLng_; a new instance has
     * all four at 0.0.
     */
    public double minLat_;
    public double minLng_;
    public double maxLat_;
    public double maxLng_;

    public static final class Builder extends ap.b<GeoBounds, GeoBounds.Builder> implements cl {
        Builder() {
            super(GeoBounds.DEFAULT_INSTANCE);
        }
    }

    // Answers the message runtime's requests, selected by the given number.
    @Override
    protected final Object a(int method, Object obj) {
        // method - 1 turns request numbers 1 to 7 into cases 0 to 6; other numbers throw.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new GeoBounds();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Reading the volatile PARSER once into a local lets the fast path return without
                // locking after the first parser is built.
                ct parser = PARSER;
                if (parser == null) {
                    synchronized (GeoBounds.class) {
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

    /**
     * The private constructor keeps instance creation inside this class, in request 4 and the
     * static block.
     */
    private GeoBounds() {
    }

    static {
        GeoBounds geoBounds = new GeoBounds();
        DEFAULT_INSTANCE = geoBounds;
        ap.a(GeoBounds.class, geoBounds);
    }
}
