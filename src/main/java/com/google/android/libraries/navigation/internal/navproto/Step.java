/*
 * Combines Measurement, Anchor, Waypoint and Segment references with two int fields in a final
 * subclass of ap that implements cl; Steps keeps a list of these. A static default instance is
 * created and given to ap.a. The method a returns it, new instances, Builders, or a parser that is
 * built once.
 */
package com.google.android.libraries.navigation.internal.navproto;

import com.google.android.libraries.navigation.internal.descriptor.ap;
import com.google.android.libraries.navigation.internal.descriptor.cl;
import com.google.android.libraries.navigation.internal.descriptor.ct;

public final class Step
        extends ap<Step, Step.Builder>
        implements cl {
    public static final Step DEFAULT_INSTANCE;

    static {
        Step defaultInstance = new Step();
        DEFAULT_INSTANCE = defaultInstance;
        ap.a(Step.class, defaultInstance);
    }

    /**
     * These four references start null in every new instance, the default one included.
     */
    public Measurement measure;
    public Anchor anchor;
    public Waypoint waypoint;
    public Segment segment;
    public int sequence;
    public int status;

    @Override  // com.google.android.libraries.navigation.internal.agv.ap
    protected final Object a(int i,
                             Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Six entries, one for each declared field.
                return a(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
            case 3:
                return new Step();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ct<Step> PARSER = Step.PARSER;
                // The second null check, under Step.class, keeps two first callers from each
                // storing a parser. Once PARSER is set, later calls return it without taking the
                // lock.
                if (PARSER == null) {
                    synchronized (Step.class) {
                        PARSER = Step.PARSER;
                        if (PARSER == null) {
                            PARSER = new a<>(DEFAULT_INSTANCE);
                            Step.PARSER = PARSER;
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    private Step() {
    }

    private static volatile ct<Step> PARSER;

    public static final class Builder
            extends ap.b<Step, Builder>
            implements cl {
        Builder() {
            super(Step.DEFAULT_INSTANCE);
        }
    }
}
