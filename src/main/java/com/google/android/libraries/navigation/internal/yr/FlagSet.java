/*
 * Holds the flags read from a config's inflated data, in the order they were read. parseFlags
 * reads a count and then that many flags. Each call to Flag.parse receives the number of the last
 * numbered flag, so delta-encoded numbers resolve. putAllInto then copies each flag's name and
 * value into a map, and equality and hashing delegate to the flag list.
 */
package com.google.android.libraries.navigation.internal.yr;

import com.google.android.libraries.navigation.internal.aao.ef;
import com.google.android.libraries.navigation.internal.aao.ey;
import com.google.android.libraries.navigation.internal.aao.fh;
import com.google.android.libraries.navigation.internal.aao.la;
import com.google.android.libraries.navigation.internal.descriptor.bj;
import com.google.android.libraries.navigation.internal.descriptor.t;

import java.io.IOException;
import java.util.Iterator;

public final class FlagSet {
    public static final FlagSet EMPTY = new FlagSet((fh) la.b);
    public final fh<Flag> flags;

    @Override
    public final int hashCode() {
        return this.flags.hashCode();
    }

    public static FlagSet parseFlags(t in) throws IOException {
        int count = in.g();
        // A negative count fails, and a count of zero yields a set with no flags.
        if (count < 0) {
            throw new bj("Negative number of flags");
        }
        ey builder = fh.h();
        long previousFieldNumber = 0;
        for (int i = 0; i < count; i++) {
            Flag flag = Flag.parse(in, previousFieldNumber);
            // Named flags carry 0 and must not reset the base: after flag 10 and then a named
            // flag, a delta of 3 gives 13.
            if (flag.number != 0) {
                previousFieldNumber = flag.number;
            }
            builder.c(flag);
        }
        return new FlagSet((fh) builder.b());
    }

    private FlagSet(fh<Flag> flags) {
        this.flags = flags;
    }

    public final void putAllInto(ef<String, Object> flagMap) {
        Iterator<Flag> it = this.flags.iterator();
        while (it.hasNext()) {
            Flag flag = it.next();
            // Numbered flags are keyed by their number written in decimal.
            flagMap.a(flag.getName(), flag.getValue());
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof FlagSet) {
            return this.flags.equals(((FlagSet) other).flags);
        }
        return false;
    }
}
