/*
 * Inflates raw deflate data and hands a parser a reader over the result. The Inflater is created
 * with nowrap set to true, so it expects no zlib header or checksum. The inflater is reset after
 * each parse, so the decoder can be reused until close ends it.
 */
package com.google.android.libraries.navigation.internal.yr;

import com.google.android.libraries.navigation.internal.descriptor.t;

import java.io.Closeable;
import java.io.IOException;
import java.util.zip.Inflater;

public final class ZlibDecoder implements Closeable {
    public final Inflater inflater = new Inflater(true);

    public final <T> T parse(byte[] payload, Parser<T> parser) throws IOException {
        this.inflater.setInput(payload);
        try {
            return parser.parse(t.a(new InflatingInputStream(this), 4096));
        } finally {
            // The reset runs in finally, even after a failure, so the same decoder can parse
            // again.
            this.inflater.reset();
        }
    }

    ZlibDecoder() {
    }

    @Override
    public final void close() {
        this.inflater.end();
    }
}
