/*
 * Keeps one double and two int public fields in a final subclass of ap that also implements cl.
 * The static block creates the sole default instance and then hands it to ap.a. The method a
 * answers numbered requests with that instance, a new empty instance, a Builder, or a parser that
 * is built on first use and then cached. The Builder constructor and the parser are both given
 * DEFAULT_INSTANCE.
 */
package com.google.android.libraries.navigation.internal.navproto;

import com.google.android.libraries.navigation.internal.descriptor.ap;
import com.google.android.libraries.navigation.internal.descriptor.cl;
import com.google.android.libraries.navigation.internal.descriptor.ct;

public final class Anchor
        extends ap<Anchor, Anchor.Builder>
        implements cl {
    public static final Anchor DEFAULT_INSTANCE;

    static {
        Anchor defaultInstance = new Anchor();
        DEFAULT_INSTANCE = defaultInstance;
        ap.a(Anchor.class, defaultInstance);
    }

    public double opacity;
    public int mode;
    public int priority;

    @Override  // com.google.android.libraries.navigation.internal.agv.ap
    protected final Object a(int i,
                             Object obj) {
        // Request codes 1 to 7 land on cases 0 to 6. For example, i = 7 reaches case 6 and gets
        // the parser, while i = 0 or i = 8 throws UnsupportedOperationException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new Anchor();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ct<Anchor> PARSER = Anchor.PARSER;
                if (PARSER == null) {
                    synchronized (Anchor.class) {
                        PARSER = Anchor.PARSER;
                        if (PARSER == null) {
                            PARSER = new a<>(DEFAULT_INSTANCE);
                            Anchor.PARSER = PARSER;
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    private Anchor() {
    }

    /**
     * Volatile, so that when the unlocked first read in case 6 finds a non-null value, it sees a
     * fully built parser.
     */
    private static volatile ct<Anchor> PARSER;

    public static final class Builder
            extends ap.b<Anchor, Builder>
            implements cl {
        Builder() {
            super(Anchor.DEFAULT_INSTANCE);
        }
    }
}
