package com.google.android.libraries.navigation.internal.visualelements2;

import com.google.android.libraries.navigation.internal.velogging.VisualElementSpec;

import java.io.Serializable;

/**
 * Implementation of {@link VisualElementSpec} identified by its VE type, with an optional name.
 */
public final class VisualElement implements VisualElementSpec, Serializable {

    private final int veType;
    private final String veName;

    public VisualElement(int veType) {
        this(veType, null);
    }

    public VisualElement(int veType, String veName) {
        this.veType = veType;
        this.veName = veName;
    }

    @Override
    public final int getVeType() {
        return veType;
    }

    @Override
    public final boolean equals(Object o) {
        // The name is ignored here. Two elements with the same type but different names are equal,
        // and so is any other VisualElementSpec with that type.
        if (o instanceof VisualElementSpec) {
            return veType == ((VisualElementSpec) o).getVeType();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash depends only on veType, which keeps it consistent with equals. For example,
        // type 10 hashes to 310.
        return 31 * veType;
    }

    /** Returns the name, or a placeholder with the VE type when no name was set. */
    public final String getVeName() {
        // A null name never reaches callers, and neither does toString, which returns this value.
        return veName == null ? "veName not set. veType: " + veType : veName;
    }

    @Override
    public final String toString() {
        return getVeName();
    }
}
