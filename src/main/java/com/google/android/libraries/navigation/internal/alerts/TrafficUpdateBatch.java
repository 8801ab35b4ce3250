/*
 * Defines a protobuf-lite message holding a list of BatchEntry messages, each of which nests an
 * EntryFlags message and a Position. Each of the three message types, TrafficUpdateBatch,
 * BatchEntry and EntryFlags, has its own volatile parser, registered default instance, builder and
 * numbered a(int, Object) switch. All three report themselves initialized with a constant 1 rather
 * than caching a result. The outer list starts as the shared ProtobufArrayList.a object, cast to
 * the element type.
 */
package com.google.android.libraries.navigation.internal.alerts;

import com.google.android.libraries.navigation.internal.model.Position;
import com.google.android.libraries.navigation.internal.protobuf.GeneratedMessageLite;
import com.google.android.libraries.navigation.internal.protobuf.MessageLiteOrBuilder;
import com.google.android.libraries.navigation.internal.protobuf.Parser;
import com.google.android.libraries.navigation.internal.protobuf.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.protobuf.ProtobufList;

public final class TrafficUpdateBatch extends GeneratedMessageLite<TrafficUpdateBatch, TrafficUpdateBatch.TrafficUpdateBatchBuilder> implements MessageLiteOrBuilder {
    private static volatile Parser<TrafficUpdateBatch> parser;
    public static final TrafficUpdateBatch defaultInstance = new TrafficUpdateBatch();
    /**
     * Typed as a ProtobufList of BatchEntry, matching the BatchEntry.class handed over in the
     * message info.
     */
    public ProtobufList<BatchEntry> batchEntries;

    @Override
    protected final Object a(int method, Object argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Unlike the other messages, the array carries a class object, BatchEntry.class,
                // which gives the runtime the element type of batchEntries.
                Object[] objects = new Object[]{"", BatchEntry.class};
                return newMessageInfo(defaultInstance, "", objects);
            case 3:
                return new TrafficUpdateBatch();
            case 4:
                return new TrafficUpdateBatchBuilder();
            case 5:
                return defaultInstance;
            case 6:
                // Uses the same double-checked scheme as the nested types but locks on
                // TrafficUpdateBatch.class, so each type's parser creation is serialized
                // separately.
                Parser<TrafficUpdateBatch> p = parser;
                if (p == null) {
                    synchronized (TrafficUpdateBatch.class) {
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

    private TrafficUpdateBatch() {
        // Casting through the raw ProtobufList type stores the shared ProtobufArrayList.a object
        // under the BatchEntry element type; only the raw cast is checked at run time, and the
        // element type is unchecked.
        batchEntries = (ProtobufList<BatchEntry>) (ProtobufList) ProtobufArrayList.a;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(TrafficUpdateBatch.class, defaultInstance);
    }

    /**
     * Nested message with an int, an EntryFlags and a Position; both message fields start null
     * because its constructor sets nothing.
     */
    public static final class BatchEntry extends GeneratedMessageLite<BatchEntry, BatchEntry.BatchEntryBuilder> implements MessageLiteOrBuilder {
        private static volatile Parser<BatchEntry> parser;
        public static final BatchEntry defaultInstance = new BatchEntry();
        public int presenceBits;
        public EntryFlags flags;
        public Position position;

        @Override
        protected final Object a(int method, Object argument) {
            switch (method - 1) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    // Three entries and no class object, in contrast to the outer batch's array.
                    Object[] objects = new Object[]{"", "", ""};
                    return newMessageInfo(defaultInstance, "", objects);
                case 3:
                    return new BatchEntry();
                case 4:
                    return new BatchEntryBuilder();
                case 5:
                    return defaultInstance;
                case 6:
                    Parser<BatchEntry> p = parser;
                    if (p == null) {
                        synchronized (BatchEntry.class) {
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

        private BatchEntry() {
        }

        static {
            // Registers BatchEntry's own default; the outer static block registers only
            // TrafficUpdateBatch.
            GeneratedMessageLite.registerDefaultInstance(BatchEntry.class, defaultInstance);
        }

        /**
         * Innermost message with an int and a boolean; enabled starts false, Java's default for a
         * boolean field.
         */
        public static final class EntryFlags extends GeneratedMessageLite<EntryFlags, EntryFlags.EntryFlagsBuilder> implements MessageLiteOrBuilder {
            private static volatile Parser<EntryFlags> parser;
            public static final EntryFlags defaultInstance = new EntryFlags();
            public int presenceBits;
            public boolean enabled;

            @Override
            protected final Object a(int method, Object argument) {
                switch (method - 1) {
                    case 0:
                        return (byte) 1;
                    case 1:
                        return null;
                    case 2:
                        Object[] objects = new Object[]{"", ""};
                        return newMessageInfo(defaultInstance, "", objects);
                    case 3:
                        return new EntryFlags();
                    case 4:
                        return new EntryFlagsBuilder();
                    case 5:
                        return defaultInstance;
                    case 6:
                        // Locks on EntryFlags.class, separate from the locks of the two enclosing
                        // types, so building this parser never waits on theirs.
                        Parser<EntryFlags> p = parser;
                        if (p == null) {
                            synchronized (EntryFlags.class) {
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

            private EntryFlags() {
            }

            static {
                // Runs when EntryFlags itself is initialized, which happens apart from the static
                // blocks of BatchEntry and TrafficUpdateBatch.
                GeneratedMessageLite.registerDefaultInstance(EntryFlags.class, defaultInstance);
            }

            public static final class EntryFlagsBuilder extends GeneratedMessageLite.Builder<EntryFlags, EntryFlagsBuilder> implements MessageLiteOrBuilder {
                EntryFlagsBuilder() {
                    super(defaultInstance);
                }
            }
        }

        public static final class BatchEntryBuilder extends GeneratedMessageLite.Builder<BatchEntry, BatchEntryBuilder> implements MessageLiteOrBuilder {
            BatchEntryBuilder() {
                // Starts from BatchEntry's own default instance, not the outer batch's, because
                // the name resolves to the nearest enclosing class.
                super(defaultInstance);
            }
        }
    }

    public static final class TrafficUpdateBatchBuilder extends GeneratedMessageLite.Builder<TrafficUpdateBatch, TrafficUpdateBatchBuilder> implements MessageLiteOrBuilder {
        TrafficUpdateBatchBuilder() {
            // Starts from the outer batch default, whose batchEntries is the shared initial list.
            super(defaultInstance);
        }
    }
}
