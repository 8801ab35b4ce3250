/*
 * Value class with three int fields that are always 0. Every instance equals every other instance,
 * and all of them share one hash code.
 */
package com.google.android.libraries.navigation.internal.bi;

import java.util.Arrays;

public final class a {
    public final int a;
    public final int b;
    public final int c;

    public a() {
        this.a = 0;
        this.b = 0;
        this.c = 0;
    }

    @Override
    public final int hashCode() {
        // Hashes constant zeros, matching the constant fields.
        return Arrays.hashCode(new Object[]{0, 0, 0});
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any other instance of a is equal, because its fields are also fixed at 0.
        if (obj instanceof a) {
            a other = (a) obj;
            return true;
        }
        return false;
    }
}
