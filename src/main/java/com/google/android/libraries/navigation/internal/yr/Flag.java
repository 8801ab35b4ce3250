/*
 * Represents one flag read from a flag set. A flag is identified either by a positive number or by
 * a name, never both, and carries a type code that says how its value is stored. parse reads a tag
 * whose number part is a delta from the previous numbered flag, so FlagSet.parseFlags must pass in
 * the last number it saw. getValue rebuilds a boxed value from the stored fields, while equals,
 * hashCode and compareTo look only at number and name.
 */
package com.google.android.libraries.navigation.internal.yr;

import com.google.android.libraries.navigation.internal.aam.aw;
import com.google.android.libraries.navigation.internal.descriptor.bj;
import com.google.android.libraries.navigation.internal.descriptor.q;
import com.google.android.libraries.navigation.internal.descriptor.t;

import java.io.IOException;
import java.util.Arrays;
import java.util.Objects;

public final class Flag implements Comparable {
    public final long number;
    private final String name;
    private final int type;
    /**
     * For type 2 this is the long value itself, and for type 3 it is the raw bit pattern of the
     * double. Other types leave it 0.
     */
    private final long valueBits;
    /**
     * Holds the string for type 4 and the result of input.x() for type 5. It is null for every
     * other type.
     */
    private final Object value;

    private final int compareFlags(Flag other) {
        int compared = this.number < other.number ? -1 : this.number == other.number ? 0 : 1;
        // Numbers decide first. Only when both numbers are 0, meaning both flags are named, do the
        // names decide, so named flags sort before numbered ones (0 against 5 gives -1).
        if (compared != 0 || this.number != 0) {
            return compared;
        }
        String straightName = aw.a(this.name);
        String otherName = aw.a(other.name);
        return straightName.compareTo(otherName);
    }

    @Override
    public final int compareTo(Object obj) {
        return compareFlags((Flag) obj);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Long.valueOf(this.number), this.name});
    }

    static Flag parse(t input, long previousFieldNumber) throws IOException {
        long tag = input.n();
        // Low three bits hold the type; the rest is the number delta, or 0 for a named flag.
        int flagType = ((int) tag) & 7;
        long delta = tag >>> 3;
        String name;
        long fieldNumber;
        if (delta == 0) {
            name = input.t();
            fieldNumber = 0;
        } else {
            // Example: tag 42 gives type 2 and delta 5, so after a flag numbered 10 this flag
            // becomes number 15.
            fieldNumber = previousFieldNumber + delta;
            // Numbers above 2^61 − 1 are rejected with bj.
            if (fieldNumber > 2305843009213693951L) {
                throw new bj("Flag name larger than max size");
            }
            name = null;
        }
        switch (flagType) {
            // Types 0 and 1 store nothing, because the type code alone gives false or true.
            case 0:
            case 1:
                return new Flag(fieldNumber, name, flagType, 0L, null);
            case 2:
                // Type 2 reads a second long from the input as its value.
                return new Flag(fieldNumber, name, flagType, input.n(), null);
            case 3:
                double valueDouble = input.a();
                // Storing the raw bits lets the double share the long field, and getValue converts
                // it back.
                return new Flag(fieldNumber, name, flagType, Double.doubleToRawLongBits(valueDouble), null);
            case 4:
                return new Flag(fieldNumber, name, flagType, 0L, input.t());
            case 5:
                return new Flag(fieldNumber, name, flagType, 0L, input.x());
            case 6:
            // The three-bit mask allows codes 0 to 7, and codes 6 and 7 have no case here, so they
            // fail the parse.
            case 7:
                throw new bj("Unrecognized flag type " + flagType);
            default:
                throw new AssertionError("Impossible, it's masked with 3 bits");
        }
    }

    public final Object getValue() {
        switch (this.type) {
            case 0:
                return false;
            case 1:
                return true;
            case 2:
                return Long.valueOf(this.valueBits);
            case 3:
                return Double.valueOf(Double.longBitsToDouble(this.valueBits));
            case 4:
                aw.a(this.value);
                return this.value;
            case 5:
                aw.a(this.value);
                // A byte[] is returned as is, and anything else is taken as a q whose j() result
                // is returned.
                return this.value instanceof byte[] ? (byte[]) this.value : ((q) this.value).j();
            default:
                throw new AssertionError("Impossible, this was validated when parsed or created");
        }
    }

    public final String getName() {
        // Numbered flags report their number in decimal, so flag 15 is named "15".
        return this.name != null ? this.name : Long.toString(this.number);
    }

    @Override
    public final String toString() {
        return getName() + ":" + getValue();
    }

    private Flag(long number, String name, int type, long valueBits, Object value) {
        // Exactly one of number and name identifies the flag.
        aw.a((number == 0L) == (name != null));
        this.number = number;
        this.name = name;
        this.type = type;
        this.valueBits = valueBits;
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Flag)) {
            return false;
        }
        Flag flag = (Flag) o;
        // Type and value are ignored, so two flags with the same identity but different values are
        // equal, which matches hashCode.
        return this.number == flag.number && Objects.equals(this.name, flag.name);
    }
}
