/*
 * Builder for the presentation context: each setter records its property and returns this for
 * chaining, and a() creates an a only once both the travel mode and the flag have been given.
 */
package com.google.android.libraries.navigation.internal.ea;

import com.google.android.libraries.navigation.internal.age.w;

public final class c extends e {
    private boolean b;
    // Bit 0 is set once the boolean property has been given.
    private byte c;
    private w a;

    public final e a(boolean carProjectedOrEmbedded) {
        this.b = carProjectedOrEmbedded;
        this.c = (byte) (this.c | 1);
        return this;
    }

    public final e a(w travelMode) {
        if (travelMode != null) {
            this.a = travelMode;
            return this;
        }
        throw new NullPointerException("Null travelMode");
    }

    public final b a() {
        // Example: if only the travel mode was set, c is still 0, so nothing is built and the
        // message reads "Missing required properties: isCarProjectedOrEmbedded".
        if (this.c == 1 && this.a != null) {
            return new a(this.a, this.b);
        }
        StringBuilder sb = new StringBuilder();
        if (this.a == null) {
            sb.append(" travelMode");
        }
        if ((this.c & 1) == 0) {
            sb.append(" isCarProjectedOrEmbedded");
        }
        throw new IllegalStateException("Missing required properties:" + sb);
    }
}
