/*
 * Immutable identifier wrapping one int base. It equals any o whose a() returns the same base, and
 * its hash is 1000003 XOR base, so base 5 gives 1000006.
 */
package com.google.android.libraries.navigation.internal.ln;

final class c extends o {
    private final int a;

    @Override
    public final int a() {
        return a;
    }

    @Override
    public final int hashCode() {
        return 0xf4243 ^ a;
    }

    @Override
    public final String toString() {
        return "Identifier{base=" + a + "}";
    }

    c(int base) {
        this.a = base;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof o) {
            o that = (o) other;
            if (a == that.a()) {
                return true;
            }
        }
        return false;
    }
}
