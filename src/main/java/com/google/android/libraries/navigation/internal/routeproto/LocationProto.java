/*
 * Defines Location2, a message type carrying an int count_ and a Point point_, built around one
 * DEFAULT_INSTANCE created during class initialization. The runtime reaches everything through the
 * a(int, Object) dispatcher, which returns that instance, fresh empty messages, builders seeded
 * from it, or a parser created once on demand from it.
 */
package com.google.android.libraries.navigation.internal.routeproto;

import com.google.android.libraries.navigation.internal.descriptor.ap;
import com.google.android.libraries.navigation.internal.descriptor.cl;
import com.google.android.libraries.navigation.internal.descriptor.ct;
import com.google.android.libraries.navigation.internal.geoproto.Point;

public final class LocationProto {

    public static final class Location2 extends ap<Location2, Location2.Builder> implements cl {
        private static volatile ct<Location2> PARSER;
        public static final Location2 DEFAULT_INSTANCE;

        /**
         * Starts at 2, a value case 1 never writes, so 2 shows nothing has been stored yet; a
         * store leaves 0 for a null argument and 1 otherwise.
         */
        private byte memoizedIsInitialized = 2;

        public int count_;
        public Point point_;

        private Location2() {
        }

        public static final class Builder extends ap.b<Location2, Builder> implements cl {
            Builder() {
                super(DEFAULT_INSTANCE);
            }
        }

        // Operation dispatch used by the message runtime; the index selects the operation.
        @Override
        protected final Object a(int method, Object arg0) {
            // Shifting by one maps method 1 to case 0 through method 7 to case 6; for example
            // method 4 lands on case 3 and yields a new Location2, while method 0 or above 7
            // throws.
            switch (method - 1) {
                case 0: // memoized initialization state
                    return this.memoizedIsInitialized;
                case 1: // set memoized initialization state
                    this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                    return null;
                case 2: // message info
                    Object[] objects = new Object[] {
                            "", ""
                    };
                    return a(DEFAULT_INSTANCE, "", objects);
                case 3: // new mutable instance
                    return new Location2();
                case 4: // new builder
                    return new Builder();
                case 5: // default instance
                    return DEFAULT_INSTANCE;
                case 6: // parser
                    ct<Location2> parser = PARSER;
                    if (parser == null) {
                        // Re-reading the volatile PARSER under the class lock means concurrent
                        // first callers build only one parser.
                        synchronized (Location2.class) {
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
            Location2 location = new Location2();
            DEFAULT_INSTANCE = location;
            ap.a(Location2.class, location);
        }
    }
}
