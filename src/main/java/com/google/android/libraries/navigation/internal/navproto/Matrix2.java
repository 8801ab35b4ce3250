/*
 * Holds nine double fields named m00 through m22, declared from m22 down to m00, plus an int flags
 * field, in a final subclass of ap that implements cl. A static block creates the one default
 * instance and passes it to ap.a. The method a returns that instance, new empty instances,
 * Builders started from it, or a lazily created parser.
 */
package com.google.android.libraries.navigation.internal.navproto;

import com.google.android.libraries.navigation.internal.descriptor.ap;
import com.google.android.libraries.navigation.internal.descriptor.cl;
import com.google.android.libraries.navigation.internal.descriptor.ct;

public final class Matrix2
        extends ap<Matrix2, Matrix2.Builder>
        implements cl {
    public static final Matrix2 DEFAULT_INSTANCE;

    static {
        Matrix2 defaultInstance = new Matrix2();
        DEFAULT_INSTANCE = defaultInstance;
        ap.a(Matrix2.class, defaultInstance);
    }

    public double m22;
    public double m21;
    public double m20;
    public double m12;
    public double m11;
    public double m10;
    public double m02;
    public double m01;
    public double m00;
    public int flags;

    @Override  // com.google.android.libraries.navigation.internal.agv.ap
    protected final Object a(int i,
                             Object obj) {
        // Subtracting one turns codes 1 to 7 into cases 0 to 6. So i = 3 reaches case 2 and builds
        // the ten-entry array below, and any code outside that range throws.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", ""});
            case 3:
                return new Matrix2();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ct<Matrix2> PARSER = Matrix2.PARSER;
                // Double-checked: the second read inside the class lock keeps a thread that waited
                // on the lock from replacing a parser that another thread has just stored.
                if (PARSER == null) {
                    synchronized (Matrix2.class) {
                        PARSER = Matrix2.PARSER;
                        if (PARSER == null) {
                            PARSER = new a<>(DEFAULT_INSTANCE);
                            Matrix2.PARSER = PARSER;
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    private Matrix2() {
    }

    private static volatile ct<Matrix2> PARSER;

    public static final class Builder
            extends ap.b<Matrix2, Builder>
            implements cl {
        Builder() {
            super(Matrix2.DEFAULT_INSTANCE);
        }
    }
}
