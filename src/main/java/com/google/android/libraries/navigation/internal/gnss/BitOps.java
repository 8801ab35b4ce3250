/*
 * Masks values to fixed-width fields and sets or tests single bits. Bit positions in the set and
 * test helpers count from the most significant end, so index 0 is the top bit of a byte, int or
 * long. An index outside the width changes nothing, or reads as unset.
 */
package com.google.android.libraries.navigation.internal.gnss;

import com.google.android.libraries.navigation.internal.ajb.t;
import com.google.android.libraries.navigation.internal.aje.ce;
import com.google.android.libraries.navigation.internal.aje.cz;

public final class BitOps {
    /**
     * Keeps the low numBits - 1 bits and puts the sign in bit numBits - 1. For example, value -3
     * with numBits 4 gives low bits 0b101 = 5 plus sign bit 8, so the result is 13.
     */
    static int truncateWithSignBit(int value, int numBits) {
        if (numBits >= 32) {
            return value;
        }
        int signBit = 0;
        if (value < 0) {
            signBit = 1 << (numBits - 1);
        }
        return signBit | keepLowBits(value, numBits - 1);
    }

    static t createZeroedBytes(int numBits) {
        // Rounds up to whole bytes, so 12 bits gives 2.
        int numBytes = (numBits + 7) / 8;
        t bytes = new com.google.android.libraries.navigation.internal.ajb.j(numBytes);
        for (int i = 0; i < numBytes; i++) {
            bytes.a((byte) 0);
        }
        return bytes;
    }

    static t setBitInBytes(t bytes, int bitIndex) {
        int byteIndex = bitIndex / 8;
        // A bit past the last byte is ignored and the input is returned unchanged.
        if (byteIndex >= bytes.size()) {
            return bytes;
        }
        bytes.a(byteIndex, setByteBit(bytes.e(byteIndex), bitIndex % 8));
        return bytes;
    }

    static cz intToBitSet(int value) {
        cz bits = new ce();
        // Indices follow setIntBit's numbering, so value 1 yields only index 31.
        for (int i = 0; i < 32; i++) {
            if (isIntBitSet(value, i)) {
                bits.d(i);
            }
        }
        return bits;
    }

    static cz longToBitSet(long value) {
        cz bits = new ce();
        for (int i = 0; i < 64; i++) {
            if (isLongBitSet(value, i)) {
                bits.d(i);
            }
        }
        return bits;
    }

    static boolean isByteBitSet(byte b, int i) {
        return (setByteBit((byte) 0, i) & b) != 0;
    }

    private static boolean isIntBitSet(int value, int bitIndex) {
        return (setIntBit(0, bitIndex) & value) != 0;
    }

    private static boolean isLongBitSet(long value, int bitIndex) {
        return (setLongBit(0L, bitIndex) & value) != 0;
    }

    // Bit indices count from the most significant bit.
    static long setLongBit(long value, int bitIndex) {
        return (bitIndex < 0 || bitIndex >= 64) ? value : value | (1L << (63 - bitIndex));
    }

    static short keepLowShortBits(short s, int numBits) {
        if (numBits > 16) {
            return s;
        }
        // With numBits 4 the mask is 65535 >>> 12 = 15, and numBits 16 gives all ones.
        return (short) (s & ((short) (65535 >>> (16 - numBits))));
    }

    private static byte setByteBit(byte b, int bitIndex) {
        return (bitIndex < 0 || bitIndex >= 8) ? b : (byte) (b | (1 << (7 - bitIndex)));
    }

    static int keepLowBits(int value, int numBits) {
        if (numBits > 32) {
            return value;
        }
        // The long literal lets numBits 32 shift by 0 for an all-ones mask. numBits 3 gives 7, and
        // numBits 0 gives 0.
        return value & ((int) (4294967295L >>> (32 - numBits)));
    }

    static int setIntBit(int value, int bitIndex) {
        return (bitIndex < 0 || bitIndex >= 32) ? value : value | (1 << (31 - bitIndex));
    }
}
