/*
 * Holds an int count and a list of Step values in a final subclass of ap that implements cl. A
 * static block makes the default instance and passes it to ap.a. The method a maps codes 1 to 7
 * onto that instance, new instances, Builders, or a parser built once and cached in PARSER.
 */
package com.google.android.libraries.navigation.internal.navproto;

import com.google.android.libraries.navigation.internal.descriptor.ap;
import com.google.android.libraries.navigation.internal.descriptor.bk;
import com.google.android.libraries.navigation.internal.descriptor.cl;
import com.google.android.libraries.navigation.internal.descriptor.ct;
import com.google.android.libraries.navigation.internal.descriptor.cx;

public final class Steps
        extends ap<Steps, Steps.Builder>
        implements cl {
    public static final Steps DEFAULT_INSTANCE;

    static {
        Steps defaultInstance = new Steps();
        DEFAULT_INSTANCE = defaultInstance;
        ap.a(Steps.class, defaultInstance);
    }

    public int count;
    /**
     * Initialised to the static value cx.a, so each new instance starts out holding the same
     * object. The cast through the raw type bk gives it the element type Step without a check.
     */
    public bk<Step> steps = (bk<Step>) (bk) cx.a;

    @Override  // com.google.android.libraries.navigation.internal.agv.ap
    protected final Object a(int i,
                             Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Step.class comes after the two field entries and names the element type of
                // steps.
                return a(DEFAULT_INSTANCE, "", new Object[]{"", "", Step.class});
            case 3:
                return new Steps();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ct<Steps> PARSER = Steps.PARSER;
                if (PARSER == null) {
                    synchronized (Steps.class) {
                        PARSER = Steps.PARSER;
                        if (PARSER == null) {
                            PARSER = new a<>(DEFAULT_INSTANCE);
                            Steps.PARSER = PARSER;
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    private Steps() {
    }

    private static volatile ct<Steps> PARSER;

    public static final class Builder
            extends ap.b<Steps, Builder>
            implements cl {
        Builder() {
            super(Steps.DEFAULT_INSTANCE);
        }
    }
}
