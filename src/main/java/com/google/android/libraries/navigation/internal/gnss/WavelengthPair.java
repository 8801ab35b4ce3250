/*
 * Abstract value type for integer and fractional wavelength counts; create returns an
 * IntegerAndFractionalWavelengths.
 */
package com.google.android.libraries.navigation.internal.gnss;

abstract class WavelengthPair {
    static WavelengthPair create(int integerWavelengths, int fractionalWavelengths) {
        return new IntegerAndFractionalWavelengths(integerWavelengths, fractionalWavelengths);
    }

    abstract int getFractionalWavelengths();

    abstract int getIntegerWavelengths();
}
