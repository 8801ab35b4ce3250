/*
 * Envelope is a message type pairing an int type_ with a payload_ of the agv.q type, and it
 * answers requests through one numbered dispatch method that hands out the shared default
 * instance, new instances, builders and a parser built once.
 */
package com.google.android.libraries.navigation.internal.reporting;

import com.google.android.libraries.navigation.internal.descriptor.ap;
import com.google.android.libraries.navigation.internal.descriptor.cl;
import com.google.android.libraries.navigation.internal.descriptor.ct;

public final class Envelope extends ap<Envelope, Envelope.Builder> implements cl {
    private static volatile ct<Envelope> PARSER;
    public static final Envelope DEFAULT_INSTANCE;
    public int type_;
    /**
     * payload_ starts as the shared constant agv.q.a rather than null.
     */
    public com.google.android.libraries.navigation.internal.agv.q payload_ = com.google.android.libraries.navigation.internal.agv.q.a;

    public static final class Builder extends ap.b<Envelope, Envelope.Builder> implements cl {
        Builder() {
            super(Envelope.DEFAULT_INSTANCE);
        }
    }

    // Answers the message runtime's requests, selected by the given number.
    @Override
    protected final Object a(int method, Object obj) {
        // Cases count from 0, so request number 1 selects case 0 and request 7 the parser; any
        // other number throws.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new Envelope();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ct parser = PARSER;
                if (parser == null) {
                    // Locking on the class object lets only one thread create the parser; the
                    // inner re-read catches a parser stored while this thread waited.
                    synchronized (Envelope.class) {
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

    private Envelope() {
    }

    static {
        Envelope envelope = new Envelope();
        DEFAULT_INSTANCE = envelope;
        ap.a(Envelope.class, envelope);
    }
}
