/*
 * Defines two message types, StatusHeader with no data fields of its own and Status, which carries
 * a message string, two int codes, a StatusHeader and a StatusDetails message. Each keeps a final
 * DEFAULT_INSTANCE created in a static block, a Builder seeded from it, and an a(int, Object)
 * dispatcher that the runtime calls for stored state, message info, new instances, builders and a
 * parser made once on first request. Status refers to StatusHeader only through its header_ field,
 * so creating a Status default does not create a StatusHeader.
 */
package com.google.android.libraries.navigation.internal.routeproto;

import com.google.android.libraries.navigation.internal.descriptor.ap;
import com.google.android.libraries.navigation.internal.descriptor.cl;
import com.google.android.libraries.navigation.internal.descriptor.ct;

public final class StatusProto {

    public static final class StatusHeader extends ap<StatusHeader, StatusHeader.Builder> implements cl {
        private static volatile ct<StatusHeader> PARSER;
        public static final StatusHeader DEFAULT_INSTANCE;

        /**
         * Initial 2 is never written by case 1, which stores only 0 for a null argument or 1
         * otherwise, so 2 means no state has been recorded.
         */
        private byte memoizedIsInitialized = 2;

        private StatusHeader() {
        }

        public static final class Builder extends ap.b<StatusHeader, Builder> implements cl {
            Builder() {
                super(DEFAULT_INSTANCE);
            }
        }

        // Operation dispatch used by the message runtime; the index selects the operation.
        @Override
        protected final Object a(int method, Object arg0) {
            // Subtracting one maps method 1 to case 0 up to method 7 to case 6; method 5, for
            // example, returns a new Builder.
            switch (method - 1) {
                case 0: // memoized initialization state
                    return this.memoizedIsInitialized;
                case 1: // set memoized initialization state
                    this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                    return null;
                case 2: // message info
                    // With no data fields, the array handed to a(...) here is empty.
                    Object[] objects = new Object[] {
                    };
                    return a(DEFAULT_INSTANCE, "", objects);
                case 3: // new mutable instance
                    return new StatusHeader();
                case 4: // new builder
                    return new Builder();
                case 5: // default instance
                    return DEFAULT_INSTANCE;
                case 6: // parser
                    ct<StatusHeader> parser = PARSER;
                    if (parser == null) {
                        // Checking PARSER again under the lock keeps concurrent first calls from
                        // building two parsers.
                        synchronized (StatusHeader.class) {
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
            // The default is stored in the final field before ap.a gets it, so builders and the
            // parser share this instance.
            StatusHeader header = new StatusHeader();
            DEFAULT_INSTANCE = header;
            ap.a(StatusHeader.class, header);
        }
    }

    public static final class Status extends ap<Status, Status.Builder> implements cl {
        private static volatile ct<Status> PARSER;
        public static final Status DEFAULT_INSTANCE;

        private byte memoizedIsInitialized = 2;

        public String message_;
        /**
         * Neither header_ nor details_ is assigned in the constructor, so both stay null until
         * set, unlike message_.
         */
        public StatusHeader header_;
        public StatusDetailsProto.StatusDetails details_;
        public int mode_;
        public int code_;

        private Status() {
            this.message_ = "";
        }

        public static final class Builder extends ap.b<Status, Builder> implements cl {
            Builder() {
                super(DEFAULT_INSTANCE);
            }
        }

        // Operation dispatch used by the message runtime; the index selects the operation.
        @Override
        protected final Object a(int method, Object arg0) {
            // Same one-based mapping as StatusHeader's dispatcher; the info array here has five
            // string entries.
            switch (method - 1) {
                case 0: // memoized initialization state
                    return this.memoizedIsInitialized;
                case 1: // set memoized initialization state
                    this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                    return null;
                case 2: // message info
                    Object[] objects = new Object[] {
                            "", "", "", "", ""
                    };
                    return a(DEFAULT_INSTANCE, "", objects);
                case 3: // new mutable instance
                    return new Status();
                case 4: // new builder
                    return new Builder();
                case 5: // default instance
                    return DEFAULT_INSTANCE;
                case 6: // parser
                    ct<Status> parser = PARSER;
                    if (parser == null) {
                        synchronized (Status.class) {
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
            Status status = new Status();
            DEFAULT_INSTANCE = status;
            ap.a(Status.class, status);
        }
    }
}
