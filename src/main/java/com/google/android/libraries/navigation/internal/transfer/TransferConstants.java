/*
 * Holds two enums, one for transfer errors and one for payload formats, each constant carrying a
 * boolean flag. Loading the class constructs a Bootstrap in its static initializer. toString()
 * throws NoSuchMethodError, so printing an instance fails.
 */
package com.google.android.libraries.navigation.internal.transfer;

import com.google.android.libraries.navigation.internal.bootstrap.Bootstrap;

@Deprecated
public class TransferConstants {
    // Instantiated once for its side effects when this class is loaded.
    static {
        new Bootstrap();
    }

    @Override
    public String toString() {
        throw new NoSuchMethodError();
    }

    public enum ErrorCode {
        PROTOCOL_ERROR_INVALID_CONTENT_TYPE(1, true),
        PROTOCOL_ERROR_VERSION_MISMATCH(2, true),
        HTTP_BAD_REQUEST(3, true),
        HTTP_NOT_FOUND(4, false),
        HTTP_SERVER_ERROR(5, false),
        HTTP_UNKNOWN_STATUS_CODE(6, false),
        IO_ERROR(7, false),
        NO_CONNECTIVITY(8, false),
        INVALID_API_TOKEN(9, false),
        INVALID_GAIA_AUTH_TOKEN(10, false),
        MALFORMED_MESSAGE(11, false),
        SINGLE_REQUEST_ERROR(12, false),
        SINGLE_REQUEST_FATAL_ERROR(13, true),
        REQUEST_TIMEOUT(14, false),
        CAPACITY_LIMIT_EXCEEDED(15, false),
        CANCELED(16, true),
        UNSUPPORTED_REQUEST_TYPE(17, false),
        CANNOT_CREATE_REQUEST(18, true);
        
        /**
         * True for PROTOCOL_ERROR_INVALID_CONTENT_TYPE, PROTOCOL_ERROR_VERSION_MISMATCH,
         * HTTP_BAD_REQUEST, SINGLE_REQUEST_FATAL_ERROR, CANCELED and CANNOT_CREATE_REQUEST; false
         * for the other twelve.
         */
        public final boolean retryable;
        /**
         * Runs from 1 to 18 in declaration order, so for each constant it equals ordinal() + 1;
         * reordering the constants keeps these numbers but changes the ordinals.
         */
        private final int errorCode;
    
        private ErrorCode(int i, boolean retryable) {
            this.errorCode = i;
            this.retryable = retryable;
        }
    }

    public enum PayloadFormat {
        MESSAGELITE(false),
        J2ME_PROTO(false),
        MESSAGELITE_COMPRESSED(true),
        J2ME_PROTO_COMPRESSED(true),
        NO_PAYLOAD(false);

        /**
         * True only for MESSAGELITE_COMPRESSED and J2ME_PROTO_COMPRESSED.
         */
        public final boolean compressed;

        PayloadFormat(boolean compressed) {
            this.compressed = compressed;
        }
    }
}
