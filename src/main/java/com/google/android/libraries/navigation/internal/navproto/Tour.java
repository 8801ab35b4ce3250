/*
 * Holds an int flags field and a list of Stop values in a final subclass of ap that implements cl.
 * A static block creates the default instance and hands it to ap.a. The method a gives back that
 * instance, new instances, Builders, or a parser made on the first code-7 request and reused after
 * that.
 */
package com.google.android.libraries.navigation.internal.navproto;

import com.google.android.libraries.navigation.internal.descriptor.ap;
import com.google.android.libraries.navigation.internal.descriptor.bk;
import com.google.android.libraries.navigation.internal.descriptor.cl;
import com.google.android.libraries.navigation.internal.descriptor.ct;
import com.google.android.libraries.navigation.internal.descriptor.cx;

public final class Tour
        extends ap<Tour, Tour.Builder>
        implements cl {
    public static final Tour DEFAULT_INSTANCE;

    static {
        Tour defaultInstance = new Tour();
        DEFAULT_INSTANCE = defaultInstance;
        ap.a(Tour.class, defaultInstance);
    }

    public int flags;
    /**
     * Each new instance starts with the static value cx.a, so instances share that one object
     * until the field is replaced.
     */
    public bk<Stop> stops = (bk<Stop>) (bk) cx.a;

    @Override  // com.google.android.libraries.navigation.internal.agv.ap
    protected final Object a(int i,
                             Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Stop.class follows the two field entries and names the element type of stops.
                return a(DEFAULT_INSTANCE, "", new Object[]{"", "", Stop.class});
            case 3:
                return new Tour();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ct<Tour> PARSER = Tour.PARSER;
                // Once PARSER is set, this read returns it without taking the lock.
                if (PARSER == null) {
                    synchronized (Tour.class) {
                        PARSER = Tour.PARSER;
                        if (PARSER == null) {
                            PARSER = new a<>(DEFAULT_INSTANCE);
                            Tour.PARSER = PARSER;
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    private Tour() {
    }

    private static volatile ct<Tour> PARSER;

    public static final class Builder
            extends ap.b<Tour, Builder>
            implements cl {
        Builder() {
            super(Tour.DEFAULT_INSTANCE);
        }
    }
}
