/*
 * Defines a protobuf-lite message with two int lists that its builder grows one value at a time.
 * Every instance starts with both lists pointing at the same IntArrayList.a object, so each add
 * method first calls the matching ensure method, which can swap in a copy before the write. The
 * numbered a(int, Object) switch supplies message info, the default instance, new instances,
 * builders and a lazily created parser to the runtime.
 */
package com.google.android.libraries.navigation.internal.alerts;

import com.google.android.libraries.navigation.internal.protobuf.GeneratedMessageLite;
import com.google.android.libraries.navigation.internal.protobuf.IntArrayList;
import com.google.android.libraries.navigation.internal.protobuf.IntList;
import com.google.android.libraries.navigation.internal.protobuf.MessageLiteOrBuilder;
import com.google.android.libraries.navigation.internal.protobuf.Parser;

public final class ListHolder extends GeneratedMessageLite<ListHolder, ListHolder.ListHolderBuilder> implements MessageLiteOrBuilder {
    private static volatile Parser<ListHolder> parser;
    public static final ListHolder defaultInstance = new ListHolder();
    public IntList primaryValues;
    public IntList secondaryValues;

    @Override
    protected final Object a(int method, Object argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Two entries and no enum verifier, matching two plain int list fields.
                Object[] objects = new Object[]{"", ""};
                return newMessageInfo(defaultInstance, "", objects);
            case 3:
                return new ListHolder();
            case 4:
                return new ListHolderBuilder();
            case 5:
                return defaultInstance;
            case 6:
                Parser<ListHolder> p = parser;
                if (p == null) {
                    synchronized (ListHolder.class) {
                        p = parser;
                        if (p == null) {
                            p = new GeneratedMessageLite.DefaultInstanceBasedParser<>(defaultInstance);
                            parser = p;
                        }
                    }
                }
                return p;
            default:
                throw new UnsupportedOperationException();
        }
    }

    private ListHolder() {
        // Both lists of every new instance refer to one shared object here; writing through it
        // directly would reach every instance that still shares it, which is why the ensure
        // methods exist.
        this.primaryValues = IntArrayList.a;
        this.secondaryValues = IntArrayList.a;
    }

    /**
     * Replaces primaryValues with GeneratedMessageLite.mutableCopy of itself whenever values.c()
     * is false; when c() is true the current list is kept as is.
     */
    final void ensurePrimaryValuesMutable() {
        IntList values = primaryValues;
        if (!values.c()) {
            primaryValues = GeneratedMessageLite.mutableCopy(values);
        }
    }

    final void ensureSecondaryValuesMutable() {
        IntList values = secondaryValues;
        if (!values.c()) {
            secondaryValues = GeneratedMessageLite.mutableCopy(values);
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ListHolder.class, defaultInstance);
    }

    public static final class ListHolderBuilder extends GeneratedMessageLite.Builder<ListHolder, ListHolderBuilder> implements MessageLiteOrBuilder {
        ListHolderBuilder() {
            super(defaultInstance);
        }

        /**
         * Steps run in a fixed order: o() when b_4.y() is false, then ensurePrimaryValuesMutable,
         * then d(value) on the list that step leaves in primaryValues; returning this allows
         * chains such as addPrimaryValue(1).addPrimaryValue(2).
         */
        public final ListHolderBuilder addPrimaryValue(int value) {
            if (!b_4.y()) {
                o();
            }
            ((ListHolder) b_4).ensurePrimaryValuesMutable();
            IntList values = ((ListHolder) b_4).primaryValues;
            values.d(value);
            return this;
        }

        /**
         * Follows the same order as addPrimaryValue but on secondaryValues, so each list is copied
         * on its own.
         */
        public final ListHolderBuilder addSecondaryValue(int value) {
            if (!b_4.y()) {
                o();
            }
            ((ListHolder) b_4).ensureSecondaryValuesMutable();
            IntList values = ((ListHolder) b_4).secondaryValues;
            values.d(value);
            return this;
        }
    }
}
