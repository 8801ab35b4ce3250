/*
 * Defines three message types: Report, which holds a list of nested Item messages, Item itself
 * with string, bytes-like, long and int fields, and a separate Header with version, length and two
 * strings. All three follow one pattern: a final DEFAULT_INSTANCE made in a static block, a
 * Builder seeded from it, and an a(int, Object) dispatcher the runtime calls for state, message
 * info, new instances, builders and a lazily built parser. Report and Item are initialized
 * separately, since a new Report points items_ at a shared static value rather than creating any
 * Item.
 */
package com.google.android.libraries.navigation.internal.routeproto;

import com.google.android.libraries.navigation.internal.descriptor.ap;
import com.google.android.libraries.navigation.internal.descriptor.bk;
import com.google.android.libraries.navigation.internal.descriptor.cl;
import com.google.android.libraries.navigation.internal.descriptor.ct;
import com.google.android.libraries.navigation.internal.descriptor.cx;
import com.google.android.libraries.navigation.internal.descriptor.q;

public final class ReportProto {

    public static final class Report extends ap<Report, Report.Builder> implements cl {
        private static volatile ct<Report> PARSER;
        public static final Report DEFAULT_INSTANCE;

        /**
         * Starts at 2, which case 1 never writes, so it marks that no state has been stored;
         * afterwards it holds 0 when case 1 got null and 1 otherwise.
         */
        private byte memoizedIsInitialized = 2;
        /**
         * Every new Report starts with items_ pointing at the one shared static cx.a; the cast
         * goes through the raw bk type so the compiler accepts the unchecked conversion to
         * bk<Item>.
         */
        public bk<Item> items_ = (bk<Item>) (bk) cx.a;

        private Report() {
        }

        public static final class Builder extends ap.b<Report, Builder> implements cl {
            Builder() {
                super(DEFAULT_INSTANCE);
            }
        }

        // Operation dispatch used by the message runtime; the index selects the operation.
        @Override
        protected final Object a(int method, Object arg0) {
            // The index is shifted by one, so method 1 hits case 0 and method 7 hits case 6;
            // method 6, for instance, returns DEFAULT_INSTANCE, and 0 or anything past 7 throws.
            switch (method - 1) {
                case 0: // memoized initialization state
                    return this.memoizedIsInitialized;
                case 1: // set memoized initialization state
                    this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                    return null;
                case 2: // message info
                    // The array passes Item.class, the element type held by items_, alongside the
                    // string entry.
                    Object[] objects = new Object[] {
                            "", Item.class
                    };
                    return a(DEFAULT_INSTANCE, "", objects);
                case 3: // new mutable instance
                    return new Report();
                case 4: // new builder
                    return new Builder();
                case 5: // default instance
                    return DEFAULT_INSTANCE;
                case 6: // parser
                    ct<Report> parser = PARSER;
                    if (parser == null) {
                        // The volatile field is checked again inside the class lock so that two
                        // first callers cannot each create a parser; the volatile write makes the
                        // finished parser visible to other threads.
                        synchronized (Report.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER = parser = new ap.a<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class Item extends ap<Item, Item.Builder> implements cl {
            private static volatile ct<Item> PARSER;
            public static final Item DEFAULT_INSTANCE;

            private byte memoizedIsInitialized = 2;

            public String name_;
            public q payload_;
            public String description_;
            public long timestamp_;
            public int kind_;
            public int count_;

            /**
             * Object fields get non-null starting values here, empty strings and the shared q.a,
             * while timestamp_, kind_ and count_ keep Java's zero defaults.
             */
            private Item() {
                this.name_ = "";
                this.payload_ = q.a;
                this.description_ = "";
            }

            public static final class Builder extends ap.b<Item, Builder> implements cl {
                Builder() {
                    super(DEFAULT_INSTANCE);
                }
            }

            // Operation dispatch used by the message runtime; the index selects the operation.
            @Override
            protected final Object a(int method, Object arg0) {
                // Uses the same one-based mapping as Report's dispatcher; its message info array
                // holds six string entries, one more than Header's four plus two.
                switch (method - 1) {
                    case 0: // memoized initialization state
                        return this.memoizedIsInitialized;
                    case 1: // set memoized initialization state
                        this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                        return null;
                    case 2: // message info
                        Object[] objects = new Object[] {
                                "", "", "", "", "", ""
                        };
                        return a(DEFAULT_INSTANCE, "", objects);
                    case 3: // new mutable instance
                        return new Item();
                    case 4: // new builder
                        return new Builder();
                    case 5: // default instance
                        return DEFAULT_INSTANCE;
                    case 6: // parser
                        ct<Item> parser = PARSER;
                        if (parser == null) {
                            synchronized (Item.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    PARSER = parser = new ap.a<>(DEFAULT_INSTANCE);
                                }
                            }
                        }
                        return parser;
                    default:
                        throw new UnsupportedOperationException();
                }
            }

            static {
                // Item's default is created in its own static block, so it exists as soon as Item
                // is first used, independently of Report's.
                Item item = new Item();
                DEFAULT_INSTANCE = item;
                ap.a(Item.class, item);
            }
        }

        static {
            // DEFAULT_INSTANCE is assigned before ap.a receives it, so Builder and the parser,
            // which both read this field, get the same object.
            Report report = new Report();
            DEFAULT_INSTANCE = report;
            ap.a(Report.class, report);
        }
    }

    public static final class Header extends ap<Header, Header.Builder> implements cl {
        private static volatile ct<Header> PARSER;
        public static final Header DEFAULT_INSTANCE;

        private byte memoizedIsInitialized = 2;

        public int version_;
        public long length_;
        public String source_;
        public String target_;

        /**
         * Only source_ and target_ need explicit starting values; version_ and length_ start at 0
         * by default.
         */
        private Header() {
            this.source_ = "";
            this.target_ = "";
        }

        public static final class Builder extends ap.b<Header, Builder> implements cl {
            Builder() {
                super(DEFAULT_INSTANCE);
            }
        }

        // Operation dispatch used by the message runtime; the index selects the operation.
        @Override
        protected final Object a(int method, Object arg0) {
            // Same shift as the other dispatchers: method minus one picks the case, so an index
            // outside 1 to 7 throws.
            switch (method - 1) {
                case 0: // memoized initialization state
                    return this.memoizedIsInitialized;
                case 1: // set memoized initialization state
                    this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                    return null;
                case 2: // message info
                    Object[] objects = new Object[] {
                            "", "", "", ""
                    };
                    return a(DEFAULT_INSTANCE, "", objects);
                case 3: // new mutable instance
                    return new Header();
                case 4: // new builder
                    return new Builder();
                case 5: // default instance
                    return DEFAULT_INSTANCE;
                case 6: // parser
                    ct<Header> parser = PARSER;
                    if (parser == null) {
                        synchronized (Header.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER = parser = new ap.a<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            Header header = new Header();
            DEFAULT_INSTANCE = header;
            ap.a(Header.class, header);
        }
    }
}
