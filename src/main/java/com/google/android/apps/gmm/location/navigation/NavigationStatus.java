package com.google.android.apps.gmm.location.navigation;

import com.google.android.libraries.navigation.internal.descriptor.ap;
import com.google.android.libraries.navigation.internal.descriptor.cl;
import com.google.android.libraries.navigation.internal.descriptor.ct;

/** A protocol buffer message without fields. */
public final class NavigationStatus extends ap<NavigationStatus, NavigationStatus.Builder>
        implements cl {

    public static final NavigationStatus DEFAULT_INSTANCE;

    private NavigationStatus() {}

    @Override
    protected final Object a(int method, Object arg0) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(DEFAULT_INSTANCE, "\u0001\0", new Object[] {});
            case 3:
                return new NavigationStatus();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    ct<NavigationStatus> parser = PARSER;
                    if (parser == null) {
                        synchronized (NavigationStatus.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new ap.a<NavigationStatus>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }

    private static volatile ct<NavigationStatus> PARSER;

    public static final class Builder
            extends ap.b<NavigationStatus, Builder> implements cl {
        Builder() {
            super(NavigationStatus.DEFAULT_INSTANCE);
        }
    }

    static {
        DEFAULT_INSTANCE = new NavigationStatus();
    }

    static {
        ap.a(NavigationStatus.class, DEFAULT_INSTANCE);
    }
}
