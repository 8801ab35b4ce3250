/*
 * Converts event ids between the text form "message[:sequenceId]" and the two proto types that
 * hold them. The message part becomes bytes as a seconds count, a microseconds remainder and two
 * ints, and those bytes become text through the abb.b.b codec. c reverses this, reading the four
 * values in the order a(b_2) writes them. b(String) and a(proto) are the text-to-proto and
 * proto-to-text pair built on top, and a(String) only extracts the numeric sequence part.
 */
package com.google.android.libraries.navigation.internal.ll;

import com.google.android.libraries.navigation.internal.aam.au;
import com.google.android.libraries.navigation.internal.aam.bm;
import com.google.android.libraries.navigation.internal.aam.l;
import com.google.android.libraries.navigation.internal.descriptor.ap;
import com.google.android.libraries.navigation.internal.descriptor.t;
import com.google.android.libraries.navigation.internal.descriptor.y;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;

public final class b {
    /**
     * The id must divide at ':' into exactly two pieces, and the second is parsed as a decimal
     * int, so "m:42" gives 42; a non-numeric or out-of-range second piece throws
     * NumberFormatException.
     */
    public static int a(String eventId) {
        List<String> list = bm.a(l.b(':')).c(eventId);
        if (list.size() != 2) {
            throw new IllegalArgumentException(String.format("%s is incorrectly formatted. It should be formatted as \"message:id\", where \"message\" is a server-generated event ID and \"id\" is the decimal expression of the sequenceId.",
                    eventId));
        }
        return Integer.parseInt(list.get(1));
    }

    public static com.google.android.libraries.navigation.internal.abh.b.a b(String eventId) {
        if (au.d(eventId)) {
            return null;
        }
        // String.split drops trailing empty pieces, so "m:" gives one part and no sequence id,
        // while "a:b:c" gives three parts and returns null.
        String[] parts = eventId.split(":");
        if (parts.length > 2) {
            return null;
        }
        com.google.android.libraries.navigation.internal.abh.b.a.a_2 builder = (com.google.android.libraries.navigation.internal.abh.b.a.a_2) com.google.android.libraries.navigation.internal.abh.b.a.a_7.o();
        // When au.d accepts parts[0], the message is left unset; a message part that c cannot
        // decode makes the whole result null.
        if (!au.d(parts[0])) {
            com.google.android.libraries.navigation.internal.abh.b.b_2 message = c(parts[0]);
            if (message == null) {
                return null;
            }
            if (!builder.b_4.y()) {
                builder.o();
            }
            com.google.android.libraries.navigation.internal.abh.b.a proto = (com.google.android.libraries.navigation.internal.abh.b.a) builder.b_4;
            message.getClass();
            proto.c = message;
            proto.b_5 |= 1;
        }
        // The sequence id is parsed as an int and then widened, so digits beyond int range return
        // null instead of filling the long field d.
        if (parts.length == 2 && !parts[1].isEmpty()) {
            try {
                long sequenceId = Integer.parseInt(parts[1]);
                if (!builder.b_4.y()) {
                    builder.o();
                }
                com.google.android.libraries.navigation.internal.abh.b.a proto = (com.google.android.libraries.navigation.internal.abh.b.a) builder.b_4;
                proto.b_5 = 2 | proto.b_5;
                proto.d = sequenceId;
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return (com.google.android.libraries.navigation.internal.abh.b.a) (ap) builder.m();
    }

    public static com.google.android.libraries.navigation.internal.abh.b.b_2 c(String encoded) {
        if (au.d(encoded)) {
            return null;
        }
        com.google.android.libraries.navigation.internal.abh.b.b_2.a builder = (com.google.android.libraries.navigation.internal.abh.b.b_2.a) com.google.android.libraries.navigation.internal.abh.b.b_2.a.o();
        try {
            byte[] bytes = com.google.android.libraries.navigation.internal.abb.b.b.b(encoded);
            t input = t.a(bytes, 0, bytes.length, false);
            // The first value is treated as unsigned 32-bit seconds, scaled and added to the
            // second, so 5 and 250 give 5,000,250 microseconds.
            long timeMicros = (input.e() & 0xffffffffL) * 1000000L + input.f();
            // Worked example for the adjustment below: a top byte of 0x01 becomes 0x0B with the
            // low 24 bits kept, and 0xF8 wraps to 0x02 because the sum is masked to 8 bits.
            int rawValue = input.f();
            // Adds 10 to the top byte; the encoder subtracts it again.
            int adjustedValue = rawValue & 0xffffff | (((~0xffffff & rawValue) >> 24) + 10 & 0xff) << 24;
            int lastValue = input.f();
            if (!builder.b_4.y()) {
                builder.o();
            }
            com.google.android.libraries.navigation.internal.abh.b.b_2 withTime = (com.google.android.libraries.navigation.internal.abh.b.b_2) builder.b_4;
            withTime.b_5 |= 1;
            withTime.c = timeMicros;
            if (!builder.b_4.y()) {
                builder.o();
            }
            com.google.android.libraries.navigation.internal.abh.b.b_2 withAdjusted = (com.google.android.libraries.navigation.internal.abh.b.b_2) builder.b_4;
            withAdjusted.b_5 |= 2;
            withAdjusted.d = adjustedValue;
            if (!builder.b_4.y()) {
                builder.o();
            }
            com.google.android.libraries.navigation.internal.abh.b.b_2 withLast = (com.google.android.libraries.navigation.internal.abh.b.b_2) builder.b_4;
            withLast.b_5 |= 4;
            withLast.e = lastValue;
        } catch (IllegalArgumentException | IOException e) {
            return null;
        }
        return (com.google.android.libraries.navigation.internal.abh.b.b_2) (ap) builder.m();
    }

    /**
     * Joins without validation, so a message that itself contains ':' produces text that b(String)
     * rejects.
     */
    public static String a(String message, int sequenceId) {
        return message + ":" + String.valueOf(sequenceId);
    }

    public static String a(com.google.android.libraries.navigation.internal.abh.b.a proto) {
        // Falls back to the default message when c is unset, and appends ":" plus d only when bit
        // 2 of b_5 is set, so sequence 7 gives a string ending in ":7".
        String encoded = a(proto.c == null ? com.google.android.libraries.navigation.internal.abh.b.b_2.a : proto.c);
        return (proto.b_5 & 2) != 0 ? encoded + ":" + proto.d : encoded;
    }

    public static String a(com.google.android.libraries.navigation.internal.abh.b.b_2 message) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        y output = y.a(stream);
        try {
            // Splits microseconds back into the two values c reads: 5,000,250 becomes 5 seconds
            // and 250 micros. The int cast of the seconds holds only while the quotient fits in an
            // int.
            int seconds = (int) (message.c / 1000000L);
            int micros = (int) (message.c % 1000000L);
            output.h(seconds);
            output.i(micros);
            // 167772160 is 10 << 24, undoing the top-byte offset added when decoding.
            output.k(message.d - 167772160);
            output.k(message.e);
            output.j();
        } catch (IOException e) {
            // On IOException the error is only logged, and the bytes written so far are still
            // encoded and returned.
            com.google.android.libraries.navigation.internal.jm.l.b("EventIdMessage couldn't be encoded %s",
                    new Object[]{e});
        }
        return com.google.android.libraries.navigation.internal.abb.b.b.a().a(stream.toByteArray());
    }
}
