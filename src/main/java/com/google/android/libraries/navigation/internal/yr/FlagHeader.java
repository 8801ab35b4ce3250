/*
 * Message class that holds a FlagConfig's header: a timestamp, a version name, a payload and a
 * description. FlagConfig.parse reads it from a length-bounded region and exposes these fields
 * through its getters. Like the FlagsProto messages, it answers its base class through a(method,
 * arg). There, method values 1 to 7 select cases 0 to 6, and any other value throws
 * UnsupportedOperationException.
 */
package com.google.android.libraries.navigation.internal.yr;

import com.google.android.libraries.navigation.internal.descriptor.ap;
import com.google.android.libraries.navigation.internal.descriptor.cl;
import com.google.android.libraries.navigation.internal.descriptor.ct;
import com.google.android.libraries.navigation.internal.descriptor.q;

public final class FlagHeader extends ap<FlagHeader, FlagHeader.Builder> implements cl {
    /**
     * Built once, on first request, in case 6. Being volatile, together with the second check
     * inside the lock, means concurrent callers share a single parser.
     */
    private static volatile ct<FlagHeader> PARSER;
    /**
     * Also backs FlagConfig.EMPTY, and is the instance that parsing and Builder start from.
     */
    public static final FlagHeader DEFAULT_INSTANCE = new FlagHeader();
    public int bitField;
    public long timestamp;
    public String versionName = "";
    public q payload = q.a;
    public String description = "";

    @Override
    protected final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"", "", "", "", ""};
                return a(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new FlagHeader();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ct<FlagHeader> parser = PARSER;
                if (parser == null) {
                    synchronized (FlagHeader.class) {
                        parser = PARSER;
                        if (parser == null) {
                            ct<FlagHeader> newParser = new ap.a<>(DEFAULT_INSTANCE);
                            PARSER = newParser;
                            return newParser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Runs at class load, handing the class and its default instance to ap.a.
        ap.a(FlagHeader.class, DEFAULT_INSTANCE);
    }

    /**
     * Private, so in the code shown new instances come only from DEFAULT_INSTANCE and case 3.
     */
    private FlagHeader() {
    }

    public static final class Builder extends ap.b<FlagHeader, Builder> implements cl {
        Builder() {
            super(FlagHeader.DEFAULT_INSTANCE);
        }
    }
}
