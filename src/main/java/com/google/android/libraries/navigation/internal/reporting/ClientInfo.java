/*
 * ClientInfo is a message type with a string label and three int fields, plus the nested Audience
 * enum that maps the numbers 0 to 3 to constants. The dispatch method returns the shared default
 * instance, fresh instances, builders or a parser made once, chosen by request number. The shared
 * AudienceVerifier is placed in the array built for request 3.
 */
package com.google.android.libraries.navigation.internal.reporting;

import com.google.android.libraries.navigation.internal.descriptor.ap;
import com.google.android.libraries.navigation.internal.descriptor.aw;
import com.google.android.libraries.navigation.internal.descriptor.ay;
import com.google.android.libraries.navigation.internal.descriptor.cl;
import com.google.android.libraries.navigation.internal.descriptor.ct;

public final class ClientInfo extends ap<ClientInfo, ClientInfo.Builder> implements cl {
    private static volatile ct<ClientInfo> PARSER;
    public static final ClientInfo DEFAULT_INSTANCE;
    public String label_ = "";
    public int type_;
    public int audience_;
    public int level_;

    public static final class Builder extends ap.b<ClientInfo, ClientInfo.Builder> implements cl {
        Builder() {
            super(ClientInfo.DEFAULT_INSTANCE);
        }
    }

    // Answers the message runtime's requests, selected by the given number.
    @Override
    protected final Object a(int method, Object obj) {
        // Request numbers 1 to 7 become cases 0 to 6; any other number throws
        // UnsupportedOperationException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The array carries the shared verifier from Audience.getVerifier rather than a
                // class literal.
                return a(DEFAULT_INSTANCE, "", new Object[]{"", "", "", Audience.getVerifier(), ""});
            case 3:
                return new ClientInfo();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile read skips the lock once PARSER is set, and
                // the second read under the class lock keeps two racing threads from each storing
                // a new parser.
                ct parser = PARSER;
                if (parser == null) {
                    synchronized (ClientInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ap.a<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    private ClientInfo() {
    }

    static {
        ClientInfo clientInfo = new ClientInfo();
        DEFAULT_INSTANCE = clientInfo;
        ap.a(ClientInfo.class, clientInfo);
    }

    public enum Audience implements aw {
        AUDIENCE_UNKNOWN(0),
        AUDIENCE_DEV(1),
        AUDIENCE_GOOGLERS(2),
        AUDIENCE_PARTNERS(3);
        
        /**
         * This number is what a() returns and what forNumber maps back to the constant.
         */
        public final int number;

        @Override
        public final int a() {
            return this.number;
        }

        /**
         * Returns null for numbers outside 0 to 3, for example 4 or -1, so callers must check the
         * result; AudienceVerifier relies on that null.
         */
        public static Audience forNumber(int number) {
            switch (number) {
                case 0:
                    return AUDIENCE_UNKNOWN;
                case 1:
                    return AUDIENCE_DEV;
                case 2:
                    return AUDIENCE_GOOGLERS;
                case 3:
                    return AUDIENCE_PARTNERS;
                default:
                    return null;
            }
        }

        public static ay getVerifier() {
            return AudienceVerifier.VERIFIER;
        }

        @Override
        public final String toString() {
            // Builds a string such as <...ClientInfo$Audience@1b6d3586 number=1
            // name=AUDIENCE_DEV>; the hex part is the identity hash, which differs between runs.
            StringBuilder sb = new StringBuilder("<");
            sb.append(getClass().getName());
            sb.append('@');
            sb.append(Integer.toHexString(System.identityHashCode(this)));
            sb.append(" number=");
            sb.append(this.number);
            sb.append(" name=");
            sb.append(name());
            sb.append('>');
            return sb.toString();
        }

        Audience(int number) {
            this.number = number;
        }
    }
}
