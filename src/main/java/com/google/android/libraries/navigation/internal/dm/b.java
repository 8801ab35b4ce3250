/*
 * Section view model for dl.b that holds a context, a title, an id, a card list and an expanded
 * flag. Toggling the flag or replacing the title and cards notifies the attached binding through
 * cw.a. A binding must first be attached with a(cp); until then changes are kept but not pushed.
 * d() and e() format the current title into two string resources, so they follow a title change.
 */
package com.google.android.libraries.navigation.internal.dm;

import android.content.Context;

import com.google.android.libraries.navigation.internal.binding.cp;
import com.google.android.libraries.navigation.internal.binding.cw;

import java.util.List;

public class b implements com.google.android.libraries.navigation.internal.dl.b {
    private cp g;
    private final Context a;
    private CharSequence c_3;
    private final int d;
    private List<com.google.android.libraries.navigation.internal.dl.d> f;
    private boolean e_3;

    @Override
    public int a() {
        return d;
    }

    @Override
    public cp.c b() {
        // Flips the expanded flag and refreshes the binding; c() then reports the new value.
        e_3 = !e_3;
        g();
        return cp.c.a;
    }

    @Override
    public Boolean c() {
        return Boolean.valueOf(e_3);
    }

    /**
     * Built on each call from the current title, using resource g; e() uses resource S.
     */
    @Override
    public CharSequence d() {
        return a.getString(com.google.android.libraries.navigation.internal.de.e.g, c_3);
    }

    @Override
    public CharSequence e() {
        return a.getString(com.google.android.libraries.navigation.internal.de.e.S, c_3);
    }

    @Override
    public List<com.google.android.libraries.navigation.internal.dl.d> f() {
        return f;
    }

    public b(Context context, CharSequence title, int id, boolean expanded,
            List<com.google.android.libraries.navigation.internal.dl.d> cards, int extra) {
        this.a = context;
        this.c_3 = title;
        this.d = id;
        this.f = cards;
        // A new section always starts collapsed.
        this.e_3 = false;
    }

    // Refreshes the attached view model, if any.
    private final void g() {
        cp binding = this.g;
        if (binding != null) {
            cw.a(binding);
        }
    }

    /**
     * Replaces any earlier binding; only the latest one receives refreshes.
     */
    public void a(cp binding) {
        this.g = binding;
    }

    /**
     * Replaces both the title and the cards before a single refresh, so the binding never sees one
     * updated without the other.
     */
    public void a(CharSequence title, List<com.google.android.libraries.navigation.internal.dl.d> cards) {
        this.c_3 = title;
        this.f = cards;
        g();
    }
}
