/*
 * Declares three message classes built on the ap base. Entry pairs a Value with a FlagOverride.
 * Value and FlagOverride carry the same enabled, payload, name, tags, aliases and ids fields, and
 * Value adds a timestamp. Each class answers its base through a(method, arg) in the same way,
 * registers one DEFAULT_INSTANCE at class load, and builds a single shared parser on first
 * request.
 */
package com.google.android.libraries.navigation.internal.yr;

import com.google.android.libraries.navigation.internal.descriptor.ap;
import com.google.android.libraries.navigation.internal.descriptor.as;
import com.google.android.libraries.navigation.internal.descriptor.ba;
import com.google.android.libraries.navigation.internal.descriptor.bc;
import com.google.android.libraries.navigation.internal.descriptor.bk;
import com.google.android.libraries.navigation.internal.descriptor.cl;
import com.google.android.libraries.navigation.internal.descriptor.ct;
import com.google.android.libraries.navigation.internal.descriptor.cx;
import com.google.android.libraries.navigation.internal.descriptor.q;

public final class FlagsProto {

    public static final class Entry extends ap<Entry, Entry.Builder> implements cl {
        /**
         * Created lazily by case 6 of a. It is volatile so that a parser published by one thread
         * is seen fully built by the others.
         */
        private static volatile ct<Entry> PARSER;
        /**
         * The shared instance that case 5 returns, and the starting point for Builder and the
         * parser.
         */
        public static final Entry DEFAULT_INSTANCE = new Entry();
        public int bitField;
        public Value value;
        public FlagOverride override;

        @Override
        protected final Object a(int method, Object arg) {
            // Subtracting one maps method values 1 to 7 onto cases 0 to 6. For example, method 7
            // reaches case 6 and returns the parser, and any value outside 1 to 7 throws
            // UnsupportedOperationException.
            switch (method - 1) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    // Three entries here, passed with DEFAULT_INSTANCE to the base class's a.
                    Object[] objects = {"", "", ""};
                    return a(DEFAULT_INSTANCE, "", objects);
                case 3:
                    return new Entry();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    ct<Entry> parser = PARSER;
                    // Double-checked locking: the unsynchronized read keeps the common path free
                    // of the lock. The second read inside the lock stops two threads that both saw
                    // null from each creating a parser.
                    if (parser == null) {
                        synchronized (Entry.class) {
                            parser = PARSER;
                            if (parser == null) {
                                ct<Entry> newParser = new ap.a<>(DEFAULT_INSTANCE);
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
            ap.a(Entry.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends ap.b<Entry, Builder> implements cl {
            Builder() {
                super(Entry.DEFAULT_INSTANCE);
            }
        }

        /**
         * Private, so in the code shown new instances come only from DEFAULT_INSTANCE and case 3.
         */
        private Entry() {
        }
    }

    public static final class Value extends ap<Value, Value.Builder> implements cl {
        private static volatile ct<Value> PARSER;
        public static final Value DEFAULT_INSTANCE = new Value();
        public int bitField;
        public boolean enabled;
        public long timestamp;
        /**
         * Maps an Integer to an abs.b constant through DefaultEnumConverter, giving UNKNOWN
         * whenever the lookup returns null.
         */
        public static final bc<Integer, com.google.android.libraries.navigation.internal.abs.b> TYPE_CONVERTER = new DefaultEnumConverter();
        /**
         * Starts at q.a, the same default that FlagHeader uses for its payload.
         */
        public q payload = q.a;
        public String name = "";
        /**
         * Starts as the shared cx.a instance, cast through the raw bk type to bk<String>; aliases
         * starts the same way.
         */
        public bk<String> tags = (bk<String>) (bk) cx.a;
        public bk<String> aliases = (bk<String>) (bk) cx.a;
        public ba ids = as.a;

        @Override
        protected final Object a(int method, Object arg) {
            switch (method - 1) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    // Eight entries plus the result of abs.b.b() as the ninth, one more than
                    // FlagOverride passes.
                    Object[] objects = {"", "", "", "", "", "", "", "",
                            com.google.android.libraries.navigation.internal.abs.b.b()};
                    return a(DEFAULT_INSTANCE, "", objects);
                case 3:
                    return new Value();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    ct<Value> parser = PARSER;
                    // Same double-checked locking as Entry, guarded by the Value class lock.
                    if (parser == null) {
                        synchronized (Value.class) {
                            parser = PARSER;
                            if (parser == null) {
                                ct<Value> newParser = new ap.a<>(DEFAULT_INSTANCE);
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
            // Registers Value with ap.a at class load, as Entry does.
            ap.a(Value.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends ap.b<Value, Builder> implements cl {
            Builder() {
                super(Value.DEFAULT_INSTANCE);
            }
        }

        private Value() {
        }
    }

    public static final class FlagOverride extends ap<FlagOverride, FlagOverride.Builder> implements cl {
        private static volatile ct<FlagOverride> PARSER;
        public static final FlagOverride DEFAULT_INSTANCE = new FlagOverride();
        public int bitField;
        public boolean enabled;
        /**
         * Uses FallbackEnumConverter, which behaves like Value's converter: UNKNOWN replaces a
         * null lookup.
         */
        public static final bc<Integer, com.google.android.libraries.navigation.internal.abs.b> TYPE_CONVERTER = new FallbackEnumConverter();
        public q payload = q.a;
        public String name = "";
        public bk<String> tags = (bk<String>) (bk) cx.a;
        public bk<String> aliases = (bk<String>) (bk) cx.a;
        public ba ids = as.a;

        @Override
        protected final Object a(int method, Object arg) {
            switch (method - 1) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    // Seven entries plus the result of abs.b.b() as the eighth.
                    Object[] objects = {"", "", "", "", "", "", "",
                            com.google.android.libraries.navigation.internal.abs.b.b()};
                    return a(DEFAULT_INSTANCE, "", objects);
                case 3:
                    return new FlagOverride();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    ct<FlagOverride> parser = PARSER;
                    // Same double-checked locking, but on the FlagOverride class lock, so the
                    // three message types never wait on one another.
                    if (parser == null) {
                        synchronized (FlagOverride.class) {
                            parser = PARSER;
                            if (parser == null) {
                                ct<FlagOverride> newParser = new ap.a<>(DEFAULT_INSTANCE);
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
            // Registers FlagOverride with ap.a at class load, as Entry and Value do.
            ap.a(FlagOverride.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends ap.b<FlagOverride, Builder> implements cl {
            Builder() {
                super(FlagOverride.DEFAULT_INSTANCE);
            }
        }

        private FlagOverride() {
        }
    }
}
