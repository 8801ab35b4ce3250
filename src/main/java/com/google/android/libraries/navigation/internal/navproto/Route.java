/*
 * Groups two int fields, references to Camera, Size and Extent, and a list of Viewpoint values in
 * a final subclass of ap that implements cl; Legs keeps a list of these. A static default instance
 * is created and passed to ap.a. The method a returns it, new instances, Builders, or a parser
 * that is made once under a lock.
 */
package com.google.android.libraries.navigation.internal.navproto;

import com.google.android.libraries.navigation.internal.descriptor.ap;
import com.google.android.libraries.navigation.internal.descriptor.bk;
import com.google.android.libraries.navigation.internal.descriptor.cl;
import com.google.android.libraries.navigation.internal.descriptor.ct;
import com.google.android.libraries.navigation.internal.descriptor.cx;

public final class Route
        extends ap<Route, Route.Builder>
        implements cl {
    public static final Route DEFAULT_INSTANCE;

    static {
        Route defaultInstance = new Route();
        DEFAULT_INSTANCE = defaultInstance;
        ap.a(Route.class, defaultInstance);
    }

    public int id;
    public int count;
    public Camera camera;
    public Size size;
    public Extent extent;
    /**
     * Starts as the static value cx.a in every instance, so until it is replaced, all instances
     * refer to the same object.
     */
    public bk<Viewpoint> viewpoints = (bk<Viewpoint>) (bk) cx.a;

    @Override  // com.google.android.libraries.navigation.internal.agv.ap
    protected final Object a(int i,
                             Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Viewpoint.class sits after the first three entries and is the element type of
                // viewpoints; the array has seven entries in all.
                return a(DEFAULT_INSTANCE, "", new Object[]{"", "", "", Viewpoint.class, "", "", ""});
            case 3:
                return new Route();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ct<Route> PARSER = Route.PARSER;
                // Null only before the first parser request; later calls skip the lock.
                if (PARSER == null) {
                    synchronized (Route.class) {
                        PARSER = Route.PARSER;
                        if (PARSER == null) {
                            PARSER = new a<>(DEFAULT_INSTANCE);
                            Route.PARSER = PARSER;
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    private Route() {
    }

    private static volatile ct<Route> PARSER;

    public static final class Builder
            extends ap.b<Route, Builder>
            implements cl {
        Builder() {
            super(Route.DEFAULT_INSTANCE);
        }
    }
}
