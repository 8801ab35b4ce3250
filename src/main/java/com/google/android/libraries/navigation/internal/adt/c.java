/*
 * Reads little-endian numbers from a stream: readFloat takes four bytes through a() and
 * readUnsignedByte, and readUnsignedShort joins two bytes the same way. readFully goes through a
 * DataInputStream over the same stream, so both paths advance one shared position. The other
 * DataInput reads throw UnsupportedOperationException.
 */
package com.google.android.libraries.navigation.internal.adt;

import com.google.android.libraries.navigation.internal.adc.r;

import java.io.DataInput;
import java.io.DataInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/** DataInput that reads multi-byte values in little-endian order. */
public final class c extends FilterInputStream implements DataInput {

    /**
     * Wraps the same stream passed to the superclass, so bytes it reads and bytes from read() come
     * from one position.
     */
    private final DataInputStream a;

    public c(InputStream stream) {
        super(r.a(stream, "InputStream"));
        this.a = new DataInputStream(stream);
    }

    @Override
    public final void readFully(byte[] buffer) throws IOException {
        r.a(buffer, "buffer");
        this.a.readFully(buffer);
    }

    @Override
    public final void readFully(byte[] buffer, int offset, int length) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean readBoolean() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final byte readByte() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final char readChar() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final double readDouble() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final float readFloat() throws IOException {
        // Reinterprets the four little-endian bytes as float bits; bytes 00 00 80 3F give
        // 0x3F800000, which is 1.0f.
        return Float.intBitsToFloat(a());
    }

    @Override
    public final int readInt() {
        throw new UnsupportedOperationException();
    }

    /** Reads a 32-bit int, least significant byte first. */
    private final int a() throws IOException {
        // Java evaluates operands left to right, so the first byte read fills bits 0 to 7; bytes
        // 01 02 03 04 yield 0x04030201.
        return readUnsignedByte() | (readUnsignedByte() << 8) | (readUnsignedByte() << 16) | (readUnsignedByte() << 24);
    }

    @Override
    public final int readUnsignedByte() throws IOException {
        // At end of stream read() returns -1, and the mask turns it into 255.
        return read() & 255;
    }

    @Override
    public final int readUnsignedShort() throws IOException {
        return readUnsignedByte() | (readUnsignedByte() << 8);
    }

    @Override
    public final int skipBytes(int n) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final long readLong() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final String readLine() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final String readUTF() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final short readShort() {
        throw new UnsupportedOperationException();
    }
}
