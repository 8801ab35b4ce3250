/*
 * LatLngPoint is a message type holding an int precision_ and two doubles for latitude and
 * longitude, with a shared default instance and a dispatch method that returns it, fresh
 * instances, builders and a parser created once.
 */
package com.google.android.libraries.navigation.internal.reporting;

import com.google.android.libraries.navigation.internal.descriptor.ap;
import com.google.android.libraries.navigation.internal.descriptor.cl;
import com.google.android.libraries.navigation.internal.descriptor.ct;

public final class LatLngPoint extends ap<LatLngPoint, LatLngPoint.Builder> implements cl {
    private static volatile ct<LatLngPoint> PARSER;
    public static final LatLngPoint DEFAULT_INSTANCE;
    public int precision_;
    /**
     * No bounds are checked on either coordinate; a new instance holds 0.0 for both.
     */
    public double latitude_;
    public double longitude_;

    public static final class Builder extends ap.b<LatLngPoint, LatLngPoint.Builder> implements cl {
        Builder() {
            // Each builder starts from DEFAULT_INSTANCE; the package-private constructor means
            // only code in this package, such as request 5, can create one.
            super(LatLngPoint.DEFAULT_INSTANCE);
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
                return a(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new LatLngPoint();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ct parser = PARSER;
                if (parser == null) {
                    synchronized (LatLngPoint.class) {
                        parser = PARSER;
                        if (parser == null) {
                            // The parser is built from DEFAULT_INSTANCE, which the static block
                            // assigns right after building it.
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

    private LatLngPoint() {
    }

    static {
        LatLngPoint latLngPoint = new LatLngPoint();
        DEFAULT_INSTANCE = latLngPoint;
        ap.a(LatLngPoint.class, latLngPoint);
    }
}
