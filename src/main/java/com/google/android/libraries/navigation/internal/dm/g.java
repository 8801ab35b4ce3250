/*
 * Holds two styled texts for an item, seeded by the constructor and replaceable through the
 * setters; the other constructor arguments and the k passed to a(k) are not kept.
 */
package com.google.android.libraries.navigation.internal.dm;

import android.content.Context;
import android.text.Spanned;

import com.google.android.libraries.navigation.internal.alerts.an;
import com.google.android.libraries.navigation.internal.alerts.k;

public class g implements com.google.android.libraries.navigation.internal.dl.g {
    /**
     * a is returned by b() and set by b(Spanned), while c is returned by a() and set by
     * a(Spanned), so the names cross over.
     */
    private Spanned a;
    private Spanned c;

    @Override
    public void a(k details) {
    }

    @Override
    public Spanned a() {
        return this.c;
    }

    @Override
    public Spanned b() {
        return this.a;
    }

    @Override
    public void a(Spanned text) {
        this.c = text;
    }

    @Override
    public void b(Spanned text) {
        this.a = text;
    }

    public g(int index, Context context, boolean firstFlag, boolean secondFlag, boolean thirdFlag, String text, Spanned spanned, Spanned spanned2, com.google.android.libraries.navigation.internal.dl.g.a listener, k details, an coordinates) {
        this.a = spanned;
        this.c = spanned2;
    }
}
