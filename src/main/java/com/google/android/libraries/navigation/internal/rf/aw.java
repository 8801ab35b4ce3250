/*
 * Declares five typed constants built by ap.a, an enum of three numbered modes, and a class b
 * holding six int fields with one shared default instance. Each constant pairs a target, a default
 * value, a number, a type tag and a value class. The b_4 constant also passes the enum's lookup
 * object a.d, so its numbers map back through a.a(int). Class b answers its operations through one
 * dispatch method keyed on an int code.
 */
package com.google.android.libraries.navigation.internal.rf;

import com.google.android.libraries.navigation.internal.elements.bm;
import com.google.android.libraries.navigation.internal.elements.ck;
import com.google.android.libraries.navigation.internal.elements.v;
import com.google.android.libraries.navigation.internal.afl.u;
import com.google.android.libraries.navigation.internal.descriptor.ap;
import com.google.android.libraries.navigation.internal.descriptor.av;
import com.google.android.libraries.navigation.internal.descriptor.cl;
import com.google.android.libraries.navigation.internal.descriptor.ct;
import com.google.android.libraries.navigation.internal.descriptor.en;
import com.google.android.libraries.navigation.internal.descriptor.q;

public final class aw {
    public static final ap.h<bm, Integer> a_6 = ap.a(bm.a, Integer.valueOf(0), null, null, 152385273, en.INT32, Integer.class);
    /**
     * The default is a.DEFAULT, and a.d is passed so numbers can be turned back into constants
     * through a.a(int).
     */
    public static final ap.h<v, a> b_4 = ap.a(v.a, a.DEFAULT, null, a.d, 190163504, en.ENUM, a.class);
    public static final ap.h<ck, q> c = ap.a(ck.a_7, q.a, null, null, 276118930, en.BYTES, q.class);
    public static final ap.h<ck, q> d = ap.a(ck.a_7, q.a, null, null, 276601244, en.BYTES, q.class);
    public static final ap.h<ck, Boolean> e = ap.a(ck.a_7, Boolean.valueOf(false), null, null, 518695315, en.BOOL, Boolean.class);

    public enum a implements com.google.android.libraries.navigation.internal.agv.aw {
        DEFAULT(0),
        DRAW_OVER_LABELS(1),
        DRAW_OVER_LABELS_AND_CALLOUTS(2);
        
        /**
         * Shared lookup object; ay sends each call on to a(int) below.
         */
        public static final av<a> d = new ay();
        private final int f;

        @Override
        public final int a() {
            return this.f;
        }

        /**
         * Maps 0, 1 and 2 to DEFAULT, DRAW_OVER_LABELS and DRAW_OVER_LABELS_AND_CALLOUTS; any
         * other number, negative ones included, gives null, so callers must handle a missing
         * constant.
         */
        public static a a(int i) {
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        return null;
                    }
                    return DRAW_OVER_LABELS_AND_CALLOUTS;
                }
                return DRAW_OVER_LABELS;
            }
            return DEFAULT;
        }

        @Override
        public final String toString() {
            // Output looks like <class@hash number=1 name=DRAW_OVER_LABELS>; the hash is the
            // identity hash, so it varies between runs and can't serve as a key.
            StringBuilder sb = new StringBuilder("<");
            sb.append(getClass().getName());
            sb.append('@');
            sb.append(Integer.toHexString(System.identityHashCode(this)));
            sb.append(" number=");
            sb.append(this.f);
            sb.append(" name=");
            sb.append(name());
            sb.append('>');
            return sb.toString();
        }

        a(int i) {
            this.f = i;
        }
    }

    public static final class b extends ap<aw.b, aw.b.a> implements cl {
        public static final aw.b a;
        private static volatile ct<aw.b> h;
        public int b_5;
        public int c;
        public int d;
        public int e;
        public int f;
        public int g;

        @Override
        protected final Object a(int i, Object o) {
            // Codes are shifted down by one: code 1 gives the byte 1, code 2 null, code 4 a new
            // empty instance, code 5 a new builder, code 6 the default instance and code 7 the
            // lazily built object. Any other code throws UnsupportedOperationException.
            switch (i - 1) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    Object[] objects = {"", "", "", "", "", u.b(), ""};
                    return a(a, "", objects);
                case 3:
                    return new aw.b();
                case 4:
                    return new aw.b.a();
                case 5:
                    return a;
                case 6:
                    ct<aw.b> parser = h;
                    if (parser == null) {
                        // The volatile field is read a second time under the class lock, so two
                        // threads can't each create and publish their own object.
                        synchronized (aw.b.class) {
                            parser = h;
                            if (parser == null) {
                                parser = new ap.a<>(a);
                                h = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        private b() {
        }

        static {
            // Creates the single default instance that code 6 returns and registers it with ap.a
            // under this class.
            aw.b instance = new aw.b();
            a = instance;
            ap.a(aw.b.class, instance);
        }

        public static final class a extends ap.b<aw.b, aw.b.a> implements cl {
            /**
             * The builder starts from the enclosing class's default instance a.
             */
            a() {
                super(aw.b.a);
            }
        }
    }
}
