/*
 * Defines AssistedDrivingSettings, which holds a list of AssistedDrivingOptions entries, and
 * AssistedDrivingOptions, which holds four int fields and is tied to the AssistedDrivingCategory
 * enum through that enum's verifier. Both classes follow one pattern. Each has a private
 * constructor and a shared defaultInstance that a static block registers through ap.a. Each has a
 * package-private Builder seeded with that instance, and an a(int, Object) dispatcher that returns
 * new instances, builders, the default instance or a parser created on first use. The outer class
 * puts AssistedDrivingOptions.class in its own objects array, which links the nested type into its
 * table.
 */
package com.google.android.libraries.navigation.internal.alerts;

import com.google.android.libraries.navigation.internal.descriptor.ap;
import com.google.android.libraries.navigation.internal.descriptor.aw;
import com.google.android.libraries.navigation.internal.descriptor.ay;
import com.google.android.libraries.navigation.internal.descriptor.bk;
import com.google.android.libraries.navigation.internal.descriptor.cl;
import com.google.android.libraries.navigation.internal.descriptor.ct;
import com.google.android.libraries.navigation.internal.descriptor.cx;

public final class AssistedDrivingSettings extends ap<AssistedDrivingSettings, AssistedDrivingSettings.Builder> implements cl {
    private static volatile ct<AssistedDrivingSettings> parser;
    public static final AssistedDrivingSettings defaultInstance = new AssistedDrivingSettings();
    /**
     * Starts out holding the object cx.a refers to, cast through the raw bk type to fit this
     * element type, so instances share that object until the field is reassigned.
     */
    public bk<AssistedDrivingOptions> settings = (bk<AssistedDrivingOptions>) (bk) cx.a;

    private AssistedDrivingSettings() {
    }

    public static final class AssistedDrivingOptions
            extends ap<AssistedDrivingSettings.AssistedDrivingOptions, AssistedDrivingSettings.AssistedDrivingOptions.Builder>
            implements cl {
        private static volatile ct<AssistedDrivingOptions> parser;
        public static final AssistedDrivingOptions defaultInstance = new AssistedDrivingOptions();
        public int category;
        public int level;
        public int enabled;
        public int mode;

        public enum AssistedDrivingCategory implements aw {
            UNKNOWN_ASSISTED_DRIVING_CATEGORY(0),
            ASSISTED_DRIVING_ON(1),
            ASSISTED_DRIVING_OFF(2);

            private final int value;

            AssistedDrivingCategory(int i) {
                this.value = i;
            }

            @Override
            public final int a() {
                return this.value;
            }

            /**
             * Nested checks map 0, 1 and 2 to the three constants; any other number, such as 3 or
             * -1, falls through to null.
             */
            public static AssistedDrivingCategory forNumber(int i) {
                if (i != 0) {
                    if (i != 1) {
                        if (i != 2) {
                            return null;
                        }
                        return ASSISTED_DRIVING_OFF;
                    }
                    return ASSISTED_DRIVING_ON;
                }
                return UNKNOWN_ASSISTED_DRIVING_CATEGORY;
            }

            /**
             * Returns AssistedDrivingCategoryVerifier.instance, the same object that case 2 of the
             * options dispatcher places in its objects array.
             */
            public static ay internalGetVerifier() {
                return AssistedDrivingCategoryVerifier.instance;
            }

            @Override
            public final String toString() {
                StringBuilder sb = new StringBuilder();
                sb.append(getClass().getName());
                sb.append('@');
                sb.append(Integer.toHexString(System.identityHashCode(this)));
                sb.append(" number=");
                sb.append(this.value);
                sb.append(" name=");
                sb.append(name());
                sb.append('>');
                return sb.toString();
            }
        }

        private AssistedDrivingOptions() {
        }

        public static final class Builder
                extends ap.b<AssistedDrivingSettings.AssistedDrivingOptions, AssistedDrivingSettings.AssistedDrivingOptions.Builder>
                implements cl {
            Builder() {
                super(AssistedDrivingOptions.defaultInstance);
            }
        }

        // Generated-message operations, selected by ordinal.
        @Override
        protected final Object a(int i, Object obj) {
            // The op number is shifted down by one: op 1 lands on case 0 and returns 1, and op 7
            // returns the parser. Op 0 (case -1) and any op above 7 reach the default and throw
            // UnsupportedOperationException.
            switch (i - 1) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    // Five entries with the category verifier in the third slot;
                    // a(defaultInstance, "", objects) receives them in this order, so reordering
                    // changes what it is given.
                    Object[] objects = {"", "", AssistedDrivingCategory.internalGetVerifier(), "", ""};
                    return a(defaultInstance, "", objects);
                case 3:
                    return new AssistedDrivingOptions();
                case 4:
                    return new Builder();
                case 5:
                    return defaultInstance;
                case 6:
                    // Double-checked creation: the volatile read skips the lock once a parser
                    // exists, and the second read inside the lock stops two racing threads from
                    // each installing their own parser.
                    ct<AssistedDrivingOptions> localParser = parser;
                    if (localParser == null) {
                        synchronized (AssistedDrivingOptions.class) {
                            localParser = parser;
                            if (localParser == null) {
                                localParser = new ap.a<>(defaultInstance);
                                parser = localParser;
                            }
                        }
                    }
                    return localParser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            // Static initializers run in text order, so this runs after defaultInstance has been
            // assigned and ap.a never receives null here.
            ap.a(AssistedDrivingOptions.class, defaultInstance);
        }
    }

    public static final class Builder extends ap.b<AssistedDrivingSettings, AssistedDrivingSettings.Builder> implements cl {
        Builder() {
            super(AssistedDrivingSettings.defaultInstance);
        }
    }

    // Generated-message operations, selected by ordinal.
    @Override
    protected final Object a(int i, Object obj) {
        // Same op numbering as the nested dispatcher; case 2 passes the nested class instead of a
        // verifier, and cases 3 to 6 work with AssistedDrivingSettings types.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Two entries, the second being AssistedDrivingOptions.class, the only class
                // reference in this table.
                Object[] objects = {"", AssistedDrivingOptions.class};
                return a(defaultInstance, "", objects);
            case 3:
                return new AssistedDrivingSettings();
            case 4:
                return new Builder();
            case 5:
                return defaultInstance;
            case 6:
                ct<AssistedDrivingSettings> localParser = parser;
                if (localParser == null) {
                    synchronized (AssistedDrivingSettings.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new ap.a<>(defaultInstance);
                            parser = localParser;
                        }
                    }
                }
                return localParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        ap.a(AssistedDrivingSettings.class, defaultInstance);
    }
}
