/*
 * Holds a Matrix2 reference, a Region reference, two doubles and three ints in a final subclass of
 * ap that implements cl; Tour keeps a list of these. The static block creates the default instance
 * and passes it to ap.a. The method a returns it, new instances, Builders, or a lazily made
 * parser.
 */
package com.google.android.libraries.navigation.internal.navproto;

import com.google.android.libraries.navigation.internal.descriptor.ap;
import com.google.android.libraries.navigation.internal.descriptor.cl;
import com.google.android.libraries.navigation.internal.descriptor.ct;

public final class Stop
        extends ap<Stop, Stop.Builder>
        implements cl {
    public static final Stop DEFAULT_INSTANCE;

    static {
        Stop defaultInstance = new Stop();
        DEFAULT_INSTANCE = defaultInstance;
        ap.a(Stop.class, defaultInstance);
    }

    /**
     * Both references stay null until assigned, including in DEFAULT_INSTANCE.
     */
    public Matrix2 matrix;
    public Region region;
    public double lng;
    public double lat;
    public int order;
    public int kind;
    public int id;

    @Override  // com.google.android.libraries.navigation.internal.agv.ap
    protected final Object a(int i,
                             Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Seven entries, one per declared field.
                return a(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
            case 3:
                return new Stop();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ct<Stop> PARSER = Stop.PARSER;
                // On a first concurrent request, the lock and the recheck leave exactly one parser
                // stored; later calls return it without locking.
                if (PARSER == null) {
                    synchronized (Stop.class) {
                        PARSER = Stop.PARSER;
                        if (PARSER == null) {
                            PARSER = new a<>(DEFAULT_INSTANCE);
                            Stop.PARSER = PARSER;
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    private Stop() {
    }

    private static volatile ct<Stop> PARSER;

    public static final class Builder
            extends ap.b<Stop, Builder>
            implements cl {
        Builder() {
            super(Stop.DEFAULT_INSTANCE);
        }
    }
}
