/*
 * Abstract builder contract that c fulfils: two chained setters and a() producing the b.
 */
package com.google.android.libraries.navigation.internal.ea;

import com.google.android.libraries.navigation.internal.age.w;

public abstract class e {
    public abstract b a();

    public abstract e a(boolean carProjectedOrEmbedded);

    public abstract e a(w travelMode);
}
