/*
 * Holds a LatLng2 location, two int fields and five doubles in a final subclass of ap that
 * implements cl; Step refers to one of these. A static block creates the default instance and
 * passes it to ap.a. The method a returns it, new instances, Builders, or a parser made on first
 * request.
 */
package com.google.android.libraries.navigation.internal.navproto;

import com.google.android.libraries.navigation.internal.descriptor.ap;
import com.google.android.libraries.navigation.internal.descriptor.cl;
import com.google.android.libraries.navigation.internal.descriptor.ct;

public final class Waypoint
        extends ap<Waypoint, Waypoint.Builder>
        implements cl {
    public static final Waypoint DEFAULT_INSTANCE;

    static {
        Waypoint defaultInstance = new Waypoint();
        DEFAULT_INSTANCE = defaultInstance;
        ap.a(Waypoint.class, defaultInstance);
    }

    /**
     * Null in the default instance and in every new one, since the constructor sets nothing.
     */
    public LatLng2 location;
    public int kind;
    public int index;
    public double duration;
    public double distance;
    public double bearing;
    public double tilt;
    public double heading;

    @Override  // com.google.android.libraries.navigation.internal.agv.ap
    protected final Object a(int i,
                             Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Eight entries for the eight declared fields.
                return a(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", ""});
            case 3:
                return new Waypoint();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ct<Waypoint> PARSER = Waypoint.PARSER;
                // Once PARSER is set, this read returns it without taking the lock. Only the first
                // callers synchronize, and the recheck keeps them from storing two parsers.
                if (PARSER == null) {
                    synchronized (Waypoint.class) {
                        PARSER = Waypoint.PARSER;
                        if (PARSER == null) {
                            PARSER = new a<>(DEFAULT_INSTANCE);
                            Waypoint.PARSER = PARSER;
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    private Waypoint() {
    }

    private static volatile ct<Waypoint> PARSER;

    public static final class Builder
            extends ap.b<Waypoint, Builder>
            implements cl {
        Builder() {
            super(Waypoint.DEFAULT_INSTANCE);
        }
    }
}
