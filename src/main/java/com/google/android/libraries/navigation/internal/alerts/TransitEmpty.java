/*
 * Defines a type whose dispatcher passes an empty objects array and otherwise returns a constant,
 * a new TransitEmpty or Builder, the shared default instance, or a parser created once.
 * TransitUpdate names TransitEmpty.class in its own table and holds a list of this type.
 */
package com.google.android.libraries.navigation.internal.alerts;

import com.google.android.libraries.navigation.internal.descriptor.ap;
import com.google.android.libraries.navigation.internal.descriptor.cl;
import com.google.android.libraries.navigation.internal.descriptor.ct;

public final class TransitEmpty extends ap<TransitEmpty, TransitEmpty.Builder> implements cl {
    private static volatile ct<TransitEmpty> parser;
    public static final TransitEmpty defaultInstance = new TransitEmpty();
    /**
     * Has no initializer, so steps is null on every instance, defaultInstance included, until it
     * is assigned.
     */
    public java.util.List<Object> steps;

    private TransitEmpty() {
    }

    public static final class Builder extends ap.b<TransitEmpty, TransitEmpty.Builder> implements cl {
        Builder() {
            super(TransitEmpty.defaultInstance);
        }
    }

    // Generated-message operations, selected by ordinal.
    @Override
    protected final Object a(int i, Object obj) {
        // Op 1 maps to case 0 and returns 1, and op 7 returns the parser; op 0 and ops above 7
        // throw UnsupportedOperationException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // A zero-length array; the steps field does not appear in it.
                Object[] objects = new Object[0];
                return a(defaultInstance, "", objects);
            case 3:
                return new TransitEmpty();
            case 4:
                return new Builder();
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked creation under the class lock, so concurrent callers share one
                // parser.
                ct<TransitEmpty> localParser = parser;
                if (localParser == null) {
                    synchronized (TransitEmpty.class) {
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
        // Runs after defaultInstance is assigned, since static initializers execute in text order.
        ap.a(TransitEmpty.class, defaultInstance);
    }
}
