/*
 * Keeps nine double fields, a Target reference and an int flags field in a final subclass of ap
 * that implements cl. One default instance is created in the static block and given to ap.a. The
 * method a maps request codes to that instance, new empty instances, Builders or the cached
 * parser.
 */
package com.google.android.libraries.navigation.internal.navproto;

import com.google.android.libraries.navigation.internal.descriptor.ap;
import com.google.android.libraries.navigation.internal.descriptor.cl;
import com.google.android.libraries.navigation.internal.descriptor.ct;

public final class Camera
        extends ap<Camera, Camera.Builder>
        implements cl {
    public static final Camera DEFAULT_INSTANCE;

    static {
        Camera defaultInstance = new Camera();
        DEFAULT_INSTANCE = defaultInstance;
        ap.a(Camera.class, defaultInstance);
    }

    public double latitude;
    public double longitude;
    public double altitude;
    public double bearing;
    public double tilt;
    public double roll;
    public double zoom;
    public double scale;
    public double range;
    /**
     * Left null by the empty constructor, so the default instance carries no Target.
     */
    public Target target;
    public int flags;

    @Override  // com.google.android.libraries.navigation.internal.agv.ap
    protected final Object a(int i,
                             Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The array has eleven entries, one for each of the eleven declared fields.
                return a(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", ""});
            case 3:
                return new Camera();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ct<Camera> PARSER = Camera.PARSER;
                // The null check is repeated inside the class lock, so two threads that both saw
                // null still store only one parser. The volatile field makes a non-null unlocked
                // read refer to a fully built parser.
                if (PARSER == null) {
                    synchronized (Camera.class) {
                        PARSER = Camera.PARSER;
                        if (PARSER == null) {
                            PARSER = new a<>(DEFAULT_INSTANCE);
                            Camera.PARSER = PARSER;
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    private Camera() {
    }

    private static volatile ct<Camera> PARSER;

    public static final class Builder
            extends ap.b<Camera, Builder>
            implements cl {
        Builder() {
            super(Camera.DEFAULT_INSTANCE);
        }
    }
}
