/*
 * Immutable pair of integer and fractional wavelength counts behind WavelengthPair.create, with
 * equals, hashCode and toString derived from both ints.
 */
package com.google.android.libraries.navigation.internal.gnss;

final class IntegerAndFractionalWavelengths extends WavelengthPair {
    private final int integerWavelengths;
    private final int fractionalWavelengths;

    @Override
    final int getFractionalWavelengths() {
        return fractionalWavelengths;
    }

    @Override
    public final int hashCode() {
        int i = integerWavelengths;
        // Uses the same 1000003 mixing as the other value classes here, so pairs that are equal
        // under equals also hash alike.
        return ((i ^ 1000003) * 1000003) ^ fractionalWavelengths;
    }

    @Override
    final int getIntegerWavelengths() {
        return integerWavelengths;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AdrIntegerAndFractionalWavelengths{integerWavelengths=");
        sb.append(integerWavelengths);
        sb.append(", fractionalWavelengths=");
        sb.append(fractionalWavelengths);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Both values are stored without checks, so negative or out-of-range counts are kept as given.
     */
    IntegerAndFractionalWavelengths(int integerWavelengths, int fractionalWavelengths) {
        this.integerWavelengths = integerWavelengths;
        this.fractionalWavelengths = fractionalWavelengths;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any WavelengthPair with matching getters is equal, so a second implementation would
        // compare equal to this one.
        if (!(o instanceof WavelengthPair)) {
            return false;
        }
        WavelengthPair other = (WavelengthPair) o;
        return this.integerWavelengths == other.getIntegerWavelengths() && this.fractionalWavelengths == other.getFractionalWavelengths();
    }
}
