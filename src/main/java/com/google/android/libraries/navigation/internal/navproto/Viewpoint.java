/*
 * Holds an int flags field, a LatLng2 origin, five doubles and an int mode in a final subclass of
 * ap that implements cl; Route keeps a list of these. The static block creates the default
 * instance and passes it to ap.a. The method a returns it, new instances, Builders, or a parser
 * that is built once.
 */
package com.google.android.libraries.navigation.internal.navproto;

import com.google.android.libraries.navigation.internal.descriptor.ap;
import com.google.android.libraries.navigation.internal.descriptor.cl;
import com.google.android.libraries.navigation.internal.descriptor.ct;

public final class Viewpoint
        extends ap<Viewpoint, Viewpoint.Builder>
        implements cl {
    public static final Viewpoint DEFAULT_INSTANCE;

    static {
        Viewpoint defaultInstance = new Viewpoint();
        DEFAULT_INSTANCE = defaultInstance;
        ap.a(Viewpoint.class, defaultInstance);
    }

    public int flags;
    /**
     * Null in any instance until it is set.
     */
    public LatLng2 origin;
    public double yaw;
    public double pitch;
    public double roll;
    public double zoom;
    public double scale;
    public int mode;

    @Override  // com.google.android.libraries.navigation.internal.agv.ap
    protected final Object a(int i,
                             Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Eight entries come first, then the result of
                // ViewpointMode.internalGetVerifier(), which is called again on each request with
                // i = 3.
                return a(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", ViewpointMode.internalGetVerifier()});
            case 3:
                return new Viewpoint();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ct<Viewpoint> PARSER = Viewpoint.PARSER;
                // Rechecked under Viewpoint.class, so only one parser is stored even when threads
                // race on the first request.
                if (PARSER == null) {
                    synchronized (Viewpoint.class) {
                        PARSER = Viewpoint.PARSER;
                        if (PARSER == null) {
                            PARSER = new a<>(DEFAULT_INSTANCE);
                            Viewpoint.PARSER = PARSER;
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    private Viewpoint() {
    }

    private static volatile ct<Viewpoint> PARSER;

    public static final class Builder
            extends ap.b<Viewpoint, Builder>
            implements cl {
        Builder() {
            super(Viewpoint.DEFAULT_INSTANCE);
        }
    }
}
