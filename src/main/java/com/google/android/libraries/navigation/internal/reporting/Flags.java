/*
 * Flags is a message type with an int flags_ and four booleans, all zero or false on a new
 * instance, served through the same numbered dispatch as the other message types here.
 */
package com.google.android.libraries.navigation.internal.reporting;

import com.google.android.libraries.navigation.internal.descriptor.ap;
import com.google.android.libraries.navigation.internal.descriptor.cl;
import com.google.android.libraries.navigation.internal.descriptor.ct;

public final class Flags extends ap<Flags, Flags.Builder> implements cl {
    private static volatile ct<Flags> PARSER;
    public static final Flags DEFAULT_INSTANCE;
    public int flags_;
    public boolean enabled_;
    public boolean visible_;
    public boolean active_;
    public boolean pinned_;

    public static final class Builder extends ap.b<Flags, Flags.Builder> implements cl {
        Builder() {
            super(Flags.DEFAULT_INSTANCE);
        }
    }

    // Answers the message runtime's requests, selected by the given number.
    @Override
    protected final Object a(int method, Object obj) {
        // Request 1 returns the boxed byte 1 and request 2 returns null; the other five requests
        // build or return objects.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                // Each call here creates a separate instance, unlike request 6, which returns the
                // one DEFAULT_INSTANCE.
                return new Flags();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ct parser = PARSER;
                if (parser == null) {
                    synchronized (Flags.class) {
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

    private Flags() {
    }

    static {
        // The instance is assigned to DEFAULT_INSTANCE before it is passed to ap.a, so code
        // reached from that call already finds the field set.
        Flags flags = new Flags();
        DEFAULT_INSTANCE = flags;
        ap.a(Flags.class, flags);
    }
}
