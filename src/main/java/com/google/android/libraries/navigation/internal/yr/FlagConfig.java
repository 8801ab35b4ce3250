/*
 * Reads a flag configuration from a t input in this order: a version that must not exceed 1, a
 * second integer that is read and dropped, a length-prefixed FlagHeader, and a byte block.
 * ZlibDecoder inflates that block and FlagSet.parseFlags turns it into flags. The header supplies
 * the timestamp, payload, config name and version name that the getters return, and EMPTY pairs
 * FlagSet.EMPTY with the default header.
 */
package com.google.android.libraries.navigation.internal.yr;

import com.google.android.libraries.navigation.internal.aam.aw;
import com.google.android.libraries.navigation.internal.descriptor.ae;
import com.google.android.libraries.navigation.internal.descriptor.ap;
import com.google.android.libraries.navigation.internal.descriptor.bj;
import com.google.android.libraries.navigation.internal.descriptor.q;
import com.google.android.libraries.navigation.internal.descriptor.t;

import java.io.IOException;

public final class FlagConfig {
    public static final FlagConfig EMPTY = new FlagConfig(FlagSet.EMPTY, FlagHeader.DEFAULT_INSTANCE);
    public final FlagSet flags;
    private final FlagHeader header;

    public final long getTimestamp() {
        return this.header.timestamp;
    }

    public static FlagConfig parse(t in) throws IOException {
        int version = in.h();
        // Versions 0 and 1 are accepted, and anything larger stops the parse before any other data
        // is read.
        if (version > 1) {
            throw new bj("Unsupported version: " + version + ". Current version is: 1");
        }
        in.h();
        // This length bounds the header, and the value that in.a returns is handed to in.c once
        // the header has been parsed.
        int length = in.k();
        int limit = in.a(length);
        ae extensionRegistry = ae.a();
        FlagHeader header = ap.a(FlagHeader.DEFAULT_INSTANCE, in, extensionRegistry);
        in.c(limit);
        byte[] rawData = in.x();
        ZlibDecoder decoder = new ZlibDecoder();
        FlagSet flags;
        try {
            flags = decoder.parse(rawData, FlagSet::parseFlags);
        } catch (Throwable th) {
            try {
                decoder.close();
            } catch (Throwable th2) {
                ThrowableUtil.addSuppressed(th, th2);
            }
            throw th;
        }
        decoder.close();
        return new FlagConfig(flags, header);
    }

    public final q getPayload() {
        return this.header.payload;
    }

    public final String getConfigName() {
        // The config name is taken from the header's description field.
        return this.header.description;
    }

    public final String getVersionName() {
        return this.header.versionName;
    }

    private FlagConfig(FlagSet flags, FlagHeader header) {
        this.flags = aw.a(flags);
        this.header = header;
    }
}
