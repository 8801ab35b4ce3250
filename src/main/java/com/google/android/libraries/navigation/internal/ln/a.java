/*
 * Immutable value that holds an event id, an identifier and a UI type, each required non-null at
 * construction. It equals any l whose accessors return equal values, and its hash folds the three
 * fields in that same order.
 */
package com.google.android.libraries.navigation.internal.ln;

import com.google.android.libraries.navigation.internal.aam.aq;

final class a extends l {
    private final com.google.android.libraries.navigation.internal.ll.a a;
    private final o b;
    private final aq<Integer> c;

    @Override
    public final int hashCode() {
        // Seeds with 1000003 (0xf4243), then for each field XORs its hash and multiplies by
        // 1000003, leaving the last field unmultiplied.
        return ((a.hashCode() ^ 0xf4243) * 1000003 ^ b.hashCode()) * 1000003 ^ c.hashCode();
    }

    @Override
    public final com.google.android.libraries.navigation.internal.ll.a a() {
        return a;
    }

    @Override
    public final o b() {
        return b;
    }

    @Override
    public final aq<Integer> c() {
        return c;
    }

    @Override
    public final String toString() {
        return "ImpressionReference{eventId=" + a + ", identifier=" + b + ", uiType=" + c + "}";
    }

    a(com.google.android.libraries.navigation.internal.ll.a eventId, o identifier, aq<Integer> uiType) {
        // The arguments are checked in order, so the first null one decides which
        // NullPointerException message is thrown.
        if (eventId == null) {
            throw new NullPointerException("Null eventId");
        }
        a = eventId;
        if (identifier == null) {
            throw new NullPointerException("Null identifier");
        }
        this.b = identifier;
        if (uiType == null) {
            throw new NullPointerException("Null uiType");
        }
        this.c = uiType;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof l) {
            l that = (l) other;
            if (a.equals(that.a()) && b.equals(that.b()) && c.equals(that.c())) {
                return true;
            }
        }
        return false;
    }
}
