/*
 * Immutable value pairing a travel mode of type w with a flag for car-projected or embedded
 * display, built through c; equality, hashing and toString all derive from just those two fields.
 */
package com.google.android.libraries.navigation.internal.ea;

import com.google.android.libraries.navigation.internal.age.w;

final class a extends b {
    private final w a;
    private final boolean b;

    public final int hashCode() {
        // 1231 and 1237 are the hash codes Boolean gives true and false, XORed with the travel
        // mode's hash mixed by the prime 1000003.
        return (b ? 1231 : 1237) ^ (1000003 * (1000003 ^ a.hashCode()));
    }

    @Override // com.google.android.libraries.navigation.internal.ea.b
    public final w a() {
        return a;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("DecorationPresentationContext{travelMode=").append(a).append(", isCarProjectedOrEmbedded=");
        builder.append(b);
        builder.append("}");
        return builder.toString();
    }

    a(w travelMode, boolean carProjectedOrEmbedded) {
        this.a = travelMode;
        this.b = carProjectedOrEmbedded;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Compares through b's accessors, so any b subclass with an equal mode and flag counts as
        // equal.
        return (obj instanceof b) && a.equals(((b) obj).a()) && b == ((b) obj).b();
    }

    @Override // com.google.android.libraries.navigation.internal.ea.b
    public final boolean b() {
        return b;
    }
}
