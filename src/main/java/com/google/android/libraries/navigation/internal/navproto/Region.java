/*
 * Holds an int flags field, a LatLng2 origin, two doubles and an int zoomLevel in a final subclass
 * of ap that implements cl. The static block sets DEFAULT_INSTANCE before calling ap.a with it.
 * The method a answers request codes 1 to 7 with that instance, new instances, a Builder or a
 * cached parser.
 */
package com.google.android.libraries.navigation.internal.navproto;

import com.google.android.libraries.navigation.internal.descriptor.ap;
import com.google.android.libraries.navigation.internal.descriptor.cl;
import com.google.android.libraries.navigation.internal.descriptor.ct;

public final class Region
        extends ap<Region, Region.Builder>
        implements cl {
    public static final Region DEFAULT_INSTANCE;

    static {
        Region defaultInstance = new Region();
        DEFAULT_INSTANCE = defaultInstance;
        ap.a(Region.class, defaultInstance);
    }

    public int flags;
    /**
     * Null in the default instance, since the constructor sets nothing.
     */
    public LatLng2 origin;
    public double width;
    public double height;
    public int zoomLevel;

    @Override  // com.google.android.libraries.navigation.internal.agv.ap
    protected final Object a(int i,
                             Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Five entries for five fields; the array is built anew on each call with i = 3.
                return a(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new Region();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ct<Region> PARSER = Region.PARSER;
                if (PARSER == null) {
                    synchronized (Region.class) {
                        PARSER = Region.PARSER;
                        if (PARSER == null) {
                            PARSER = new a<>(DEFAULT_INSTANCE);
                            Region.PARSER = PARSER;
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    private Region() {
    }

    /**
     * Volatile, and written only inside the class lock in case 6.
     */
    private static volatile ct<Region> PARSER;

    public static final class Builder
            extends ap.b<Region, Builder>
            implements cl {
        Builder() {
            super(Region.DEFAULT_INSTANCE);
        }
    }
}
