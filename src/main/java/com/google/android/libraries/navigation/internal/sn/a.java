/*
 * Extends or.a with three extra inputs: its a(List) override appends a c wrapping a new om.b and
 * an aw.a made from config, locationProvider and preferences, then passes the same list on to
 * or.a's own a(List). Context and parent go straight to the base constructor.
 */
package com.google.android.libraries.navigation.internal.sn;

import android.content.Context;

import com.google.android.libraries.navigation.internal.lh.k;
import com.google.android.libraries.navigation.internal.binding.av;
import com.google.android.libraries.navigation.internal.binding.cx;

import java.util.List;

public final class a extends com.google.android.libraries.navigation.internal.or.a {
    /**
     * These three fields are stored only to build the aw.a entry in a(List).
     */
    private final k a;
    private final com.google.android.libraries.navigation.internal.jf.e b;
    private final com.google.android.libraries.navigation.internal.av.a.a_2 c;

    public a(Context context, av parent, k config, com.google.android.libraries.navigation.internal.jf.e locationProvider,
            com.google.android.libraries.navigation.internal.av.a.a_2 preferences) {
        super(context, parent);
        this.a = config;
        this.b = locationProvider;
        this.c = preferences;
    }

    @Override
    protected final void a(List<cx> list) {
        // Both entries are appended before super.a runs, so they come ahead of anything the base
        // class appends to the same list.
        list.add(new c(new com.google.android.libraries.navigation.internal.om.b()));
        list.add(new com.google.android.libraries.navigation.internal.aw.a(this.a, this.b, this.c));
        super.a(list);
    }
}
