/*
 * Shared instance a of the ol.bp form: a(cp, Context) ignores the source and returns
 * bq.access$5300 applied to the context.
 */
package com.google.android.libraries.navigation.internal.xe;

import android.content.Context;

public final class co implements com.google.android.libraries.navigation.internal.ol.bp {
    public static final co a = new co(0);

    private co() {}

    @Override
    public final Object a(com.google.android.libraries.navigation.internal.ol.cp source, Context context) {
        return bq.access$5300(context);
    }

    public co(int unused) {}
}
