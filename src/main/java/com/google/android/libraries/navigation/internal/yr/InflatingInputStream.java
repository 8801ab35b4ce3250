/*
 * Exposes the decompressed output of a ZlibDecoder's Inflater as an InputStream, so a parser can
 * read it. End of stream is reported only once the inflater produces nothing and has no input
 * left.
 */
package com.google.android.libraries.navigation.internal.yr;

import java.io.IOException;
import java.io.InputStream;
import java.util.zip.DataFormatException;

final class InflatingInputStream extends InputStream {
    private final ZlibDecoder source;

    @Override
    public final int read() throws IOException {
        byte[] bytes = new byte[1];
        int n = read(bytes);
        if (n == -1) {
            return n;
        }
        // Masking keeps a byte of 0xFF as 255, so it is not mistaken for the -1 end marker.
        return bytes[0] & 0xFF;
    }

    @Override
    public final int read(byte[] bytes, int start, int length) throws IOException {
        try {
            int result = this.source.inflater.inflate(bytes, start, length);
            if (result > 0) {
                return result;
            }
            // Zero output while input is still pending means inflation stalled, and that is
            // reported as an error rather than as end of stream.
            if (this.source.inflater.getRemaining() != 0) {
                throw new IOException("Read no bytes but did not reach end of stream");
            }
            return -1;
        } catch (DataFormatException e) {
            throw new IOException(e);
        }
    }

    InflatingInputStream(ZlibDecoder source) {
        this.source = source;
    }
}
