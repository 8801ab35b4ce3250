/*
 * Defines Summary, a message type with a label string and two int fields, centred on a final
 * DEFAULT_INSTANCE made in a static block. Its a(int, Object) dispatcher serves the runtime's
 * requests for message info, new instances, builders seeded from that default, and a parser
 * created once on demand.
 */
package com.google.android.libraries.navigation.internal.routeproto;

import com.google.android.libraries.navigation.internal.descriptor.ap;
import com.google.android.libraries.navigation.internal.descriptor.cl;
import com.google.android.libraries.navigation.internal.descriptor.ct;

public final class SummaryProto {

    public static final class Summary extends ap<Summary, Summary.Builder> implements cl {
        private static volatile ct<Summary> PARSER;
        public static final Summary DEFAULT_INSTANCE;

        public String label_;
        public int count_;
        public int code_;

        private Summary() {
            // label_ starts as an empty string rather than null, while count_ and code_ start at
            // 0.
            this.label_ = "";
        }

        public static final class Builder extends ap.b<Summary, Builder> implements cl {
            Builder() {
                super(DEFAULT_INSTANCE);
            }
        }

        // Operation dispatch used by the message runtime; the index selects the operation.
        @Override
        protected final Object a(int method, Object arg0) {
            // Unlike the other messages, Summary keeps no stored state: case 0 always answers byte
            // 1 and case 1 ignores its argument and returns null.
            switch (method - 1) {
                case 0: // memoized initialization state
                    return (byte) 1;
                case 1: // set memoized initialization state
                    return null;
                case 2: // message info
                    Object[] objects = new Object[] {
                            "", "", "",
                    };
                    return a(DEFAULT_INSTANCE, "", objects);
                case 3: // new mutable instance
                    return new Summary();
                case 4: // new builder
                    return new Builder();
                case 5: // default instance
                    return DEFAULT_INSTANCE;
                case 6: // parser
                    ct<Summary> parser = PARSER;
                    if (parser == null) {
                        synchronized (Summary.class) {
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
            Summary summary = new Summary();
            DEFAULT_INSTANCE = summary;
            ap.a(Summary.class, summary);
        }
    }
}
