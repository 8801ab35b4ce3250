/*
 * Defines a type with no instance fields. Its dispatcher passes an empty objects array and
 * otherwise returns a constant, a new EmptyRequest or Builder, the shared default instance, or a
 * parser created once on first request.
 */
package com.google.android.libraries.navigation.internal.alerts;

import com.google.android.libraries.navigation.internal.descriptor.ap;
import com.google.android.libraries.navigation.internal.descriptor.cl;
import com.google.android.libraries.navigation.internal.descriptor.ct;

public final class EmptyRequest extends ap<EmptyRequest, EmptyRequest.Builder> implements cl {
    private static volatile ct<EmptyRequest> parser;
    public static final EmptyRequest defaultInstance = new EmptyRequest();

    private EmptyRequest() {
    }

    public static final class Builder extends ap.b<EmptyRequest, EmptyRequest.Builder> implements cl {
        Builder() {
            super(EmptyRequest.defaultInstance);
        }
    }

    // Generated-message operations, selected by ordinal.
    @Override
    protected final Object a(int i, Object obj) {
        // Op 1 maps to case 0 and returns 1, op 4 builds a new EmptyRequest, and op 7 returns the
        // parser; op 0 and ops above 7 throw.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // A zero-length array, matching a class that declares no instance fields.
                Object[] objects = new Object[0];
                return a(defaultInstance, "", objects);
            case 3:
                return new EmptyRequest();
            case 4:
                return new Builder();
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked creation under the class lock, so concurrent callers all get the
                // single parser stored in the volatile field.
                ct<EmptyRequest> localParser = parser;
                if (localParser == null) {
                    synchronized (EmptyRequest.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new ap.a<>(defaultInstance);
                            parser = localParser;
                        }
                    }
                }
                return localParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Runs after defaultInstance is assigned, because static initializers execute in text
        // order.
        ap.a(EmptyRequest.class, defaultInstance);
    }
}
