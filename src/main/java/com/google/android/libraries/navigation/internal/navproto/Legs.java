/*
 * Holds an int version and a list of Route values in a final subclass of ap that implements cl.
 * The static block creates the default instance and passes it to ap.a. The method a then hands out
 * that instance, new instances, Builders or a parser that is created once.
 */
package com.google.android.libraries.navigation.internal.navproto;

import com.google.android.libraries.navigation.internal.descriptor.ap;
import com.google.android.libraries.navigation.internal.descriptor.bk;
import com.google.android.libraries.navigation.internal.descriptor.cl;
import com.google.android.libraries.navigation.internal.descriptor.ct;
import com.google.android.libraries.navigation.internal.descriptor.cx;

public final class Legs
        extends ap<Legs, Legs.Builder>
        implements cl {
    public static final Legs DEFAULT_INSTANCE;

    static {
        Legs defaultInstance = new Legs();
        DEFAULT_INSTANCE = defaultInstance;
        ap.a(Legs.class, defaultInstance);
    }

    public int version;
    /**
     * Every instance, the default one included, starts with the static value cx.a. The cast
     * through the raw type bk gives it the element type Route without a checked conversion.
     */
    public bk<Route> legs = (bk<Route>) (bk) cx.a;

    @Override  // com.google.android.libraries.navigation.internal.agv.ap
    protected final Object a(int i,
                             Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Route.class follows the two field entries and is the element type of legs.
                return a(DEFAULT_INSTANCE, "", new Object[]{"", "", Route.class});
            case 3:
                return new Legs();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ct<Legs> PARSER = Legs.PARSER;
                // Rechecked under the class lock, so only one parser is stored even when the first
                // requests race.
                if (PARSER == null) {
                    synchronized (Legs.class) {
                        PARSER = Legs.PARSER;
                        if (PARSER == null) {
                            PARSER = new a<>(DEFAULT_INSTANCE);
                            Legs.PARSER = PARSER;
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    private Legs() {
    }

    private static volatile ct<Legs> PARSER;

    public static final class Builder
            extends ap.b<Legs, Builder>
            implements cl {
        Builder() {
            super(Legs.DEFAULT_INSTANCE);
        }
    }
}
