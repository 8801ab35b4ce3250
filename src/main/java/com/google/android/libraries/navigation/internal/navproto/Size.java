/*
 * Holds seven int fields in a final subclass of ap that implements cl, with no nested references
 * or lists. The static block creates the one default instance and passes it to ap.a. The method a
 * maps request codes onto that instance, new empty instances, Builders, or a parser created on
 * first request.
 */
package com.google.android.libraries.navigation.internal.navproto;

import com.google.android.libraries.navigation.internal.descriptor.ap;
import com.google.android.libraries.navigation.internal.descriptor.cl;
import com.google.android.libraries.navigation.internal.descriptor.ct;

public final class Size
        extends ap<Size, Size.Builder>
        implements cl {
    public static final Size DEFAULT_INSTANCE;

    static {
        Size defaultInstance = new Size();
        DEFAULT_INSTANCE = defaultInstance;
        ap.a(Size.class, defaultInstance);
    }

    public int flags;
    public int width;
    public int height;
    public int depth;
    public int left;
    public int top;
    public int right;

    @Override  // com.google.android.libraries.navigation.internal.agv.ap
    protected final Object a(int i,
                             Object obj) {
        // Code i = 5 makes a new Builder, whose package-private constructor starts it from
        // DEFAULT_INSTANCE. Codes below 1 or above 7 throw UnsupportedOperationException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Seven entries, one per field.
                return a(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
            case 3:
                return new Size();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ct<Size> PARSER = Size.PARSER;
                // Checked again under Size.class, so threads racing on the first request store a
                // single parser.
                if (PARSER == null) {
                    synchronized (Size.class) {
                        PARSER = Size.PARSER;
                        if (PARSER == null) {
                            PARSER = new a<>(DEFAULT_INSTANCE);
                            Size.PARSER = PARSER;
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    private Size() {
    }

    private static volatile ct<Size> PARSER;

    public static final class Builder
            extends ap.b<Size, Builder>
            implements cl {
        Builder() {
            super(Size.DEFAULT_INSTANCE);
        }
    }
}
