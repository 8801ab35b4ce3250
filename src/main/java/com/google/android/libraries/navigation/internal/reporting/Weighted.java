/*
 * Weighted is a message type with two ints, count_ and index_, and a double weight_, built only by
 * its static block and its dispatch method.
 */
package com.google.android.libraries.navigation.internal.reporting;

import com.google.android.libraries.navigation.internal.descriptor.ap;
import com.google.android.libraries.navigation.internal.descriptor.cl;
import com.google.android.libraries.navigation.internal.descriptor.ct;

public final class Weighted extends ap<Weighted, Weighted.Builder> implements cl {
    private static volatile ct<Weighted> PARSER;
    public static final Weighted DEFAULT_INSTANCE;
    public int count_;
    /**
     * No range check relates index_ to count_; both start at 0.
     */
    public int index_;
    public double weight_;

    public static final class Builder extends ap.b<Weighted, Weighted.Builder> implements cl {
        Builder() {
            super(Weighted.DEFAULT_INSTANCE);
        }
    }

    // Answers the message runtime's requests, selected by the given number.
    @Override
    protected final Object a(int method, Object obj) {
        // The numbered requests 1 to 7 reach cases 0 to 6; a request of 0 becomes -1 and throws.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new Weighted();
            case 4:
                // A new Builder starts from DEFAULT_INSTANCE, not from the instance this method is
                // called on.
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ct parser = PARSER;
                if (parser == null) {
                    // The second read of PARSER inside the lock keeps a thread that waited from
                    // replacing a parser another thread already stored.
                    synchronized (Weighted.class) {
                        parser = PARSER;
                        if (parser == null) {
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

    private Weighted() {
    }

    static {
        Weighted weighted = new Weighted();
        DEFAULT_INSTANCE = weighted;
        ap.a(Weighted.class, weighted);
    }
}
