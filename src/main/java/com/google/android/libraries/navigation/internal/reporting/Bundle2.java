/*
 * Bundle2 is a message type with two fields of type ba and one list of Schedule items, built only
 * through its private constructor. One default instance is made in the static block, and the
 * dispatch method returns it, fresh instances, builders or a lazily made parser by request number.
 * Builders start from that default instance.
 */
package com.google.android.libraries.navigation.internal.reporting;

import com.google.android.libraries.navigation.internal.descriptor.ap;
import com.google.android.libraries.navigation.internal.descriptor.as;
import com.google.android.libraries.navigation.internal.descriptor.ba;
import com.google.android.libraries.navigation.internal.descriptor.bk;
import com.google.android.libraries.navigation.internal.descriptor.cl;
import com.google.android.libraries.navigation.internal.descriptor.ct;
import com.google.android.libraries.navigation.internal.descriptor.cx;

public final class Bundle2 extends ap<Bundle2, Bundle2.Builder> implements cl {
    private static volatile ct<Bundle2> PARSER;
    public static final Bundle2 DEFAULT_INSTANCE;
    public ba labels_ = as.a;
    public ba names_ = as.a;
    /**
     * The double cast through the raw bk type is unchecked, so the shared cx.a value is assigned
     * without any runtime check of its element type.
     */
    public bk<Schedule> items_ = (bk<Schedule>) (bk) cx.a;

    public static final class Builder extends ap.b<Bundle2, Bundle2.Builder> implements cl {
        Builder() {
            super(Bundle2.DEFAULT_INSTANCE);
        }
    }

    // Answers the message runtime's requests, selected by the given number.
    @Override
    protected final Object a(int method, Object obj) {
        // Subtracting one maps request numbers 1 to 7 onto cases 0 to 6; 0, 8 and any other value
        // reach the default and throw.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The array names Schedule.class, the element type of items_.
                return a(DEFAULT_INSTANCE, "", new Object[]{"", "", "", Schedule.class});
            case 3:
                return new Bundle2();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ct parser = PARSER;
                if (parser == null) {
                    synchronized (Bundle2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ap.a<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    private Bundle2() {
    }

    static {
        Bundle2 bundle2 = new Bundle2();
        DEFAULT_INSTANCE = bundle2;
        ap.a(Bundle2.class, bundle2);
    }
}
