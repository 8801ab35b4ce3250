/*
 * Wraps an event id as its encoded string, so it is compared, hashed and serialized by that string
 * alone. Instances come from a proto through the factory, which encodes it with b.a, or from text
 * through a(String), which parses it with b.b. a() and b() decode the stored string again on every
 * call, and a(long) builds a fresh proto from the decoded message plus a new sequence id, so a_6
 * is the only state.
 */
package com.google.android.libraries.navigation.internal.ll;

import com.google.android.libraries.navigation.internal.aam.ac;
import com.google.android.libraries.navigation.internal.aam.aq;
import com.google.android.libraries.navigation.internal.aam.aw;
import com.google.android.libraries.navigation.internal.descriptor.ap;

import java.io.Serializable;

public final class a implements Serializable {
    // Encoded event id in the form "message[:sequenceId]".
    public final String a_6;

    @Override
    public final int hashCode() {
        String encoded = this.a_6;
        if (encoded != null) {
            return encoded.hashCode();
        }
        return 0;
    }

    public static a a(com.google.android.libraries.navigation.internal.abh.b.a proto) {
        return new a(proto);
    }

    /**
     * Keeps the decoded message, or the default message when it has none, and sets the sequence id
     * to the argument, replacing any earlier one; for example, an id ending in ":3" passed 9
     * yields one ending in ":9".
     */
    public final a a(long sequenceId) {
        com.google.android.libraries.navigation.internal.abh.b.a.a_2 builder = (com.google.android.libraries.navigation.internal.abh.b.a.a_2) com.google.android.libraries.navigation.internal.abh.b.a.a_7.o();
        com.google.android.libraries.navigation.internal.abh.b.b_2 message = b();
        if (!builder.b_4.y()) {
            builder.o();
        }
        com.google.android.libraries.navigation.internal.abh.b.a withMessage = (com.google.android.libraries.navigation.internal.abh.b.a) builder.b_4;
        message.getClass();
        withMessage.c = message;
        withMessage.b_5 |= 1;
        if (!builder.b_4.y()) {
            builder.o();
        }
        com.google.android.libraries.navigation.internal.abh.b.a withSequence = (com.google.android.libraries.navigation.internal.abh.b.a) builder.b_4;
        withSequence.b_5 |= 2;
        withSequence.d = sequenceId;
        return new a((com.google.android.libraries.navigation.internal.abh.b.a) (ap) builder.m());
    }

    /**
     * A null argument returns the aam.b.a constant. Otherwise the proto that b.b parses, which is
     * null for malformed text, passes through aq.b and is then mapped with the proto factory.
     */
    public static aq<a> a(String encoded) {
        if (encoded == null) {
            return (aq<a>) (aq) com.google.android.libraries.navigation.internal.aam.b.a;
        }
        return aq.b(b.b(encoded)).a((ac<com.google.android.libraries.navigation.internal.abh.b.a, a>) a::a);
    }

    public final aq<Long> a() {
        com.google.android.libraries.navigation.internal.abh.b.a proto = aw.a(b.b(a_6));
        // Bit 2 of b_5 marks that a sequence id was set, the same bit b.b and a(long) set when
        // writing d.
        if ((proto.b_5 & 2) != 0) {
            return aq.c(Long.valueOf(proto.d));
        }
        return (aq<Long>) (aq) com.google.android.libraries.navigation.internal.aam.b.a;
    }

    private final com.google.android.libraries.navigation.internal.abh.b.b_2 b() {
        com.google.android.libraries.navigation.internal.abh.b.a proto = aw.a(b.b(a_6));
        if (proto.c == null) {
            return com.google.android.libraries.navigation.internal.abh.b.b_2.a;
        }
        return proto.c;
    }

    private a(com.google.android.libraries.navigation.internal.abh.b.a proto) {
        aw.a(proto);
        a_6 = b.a(proto);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null && getClass() == other.getClass()) {
            a that = (a) other;
            return a_6.equals(that.a_6);
        }
        return false;
    }
}
