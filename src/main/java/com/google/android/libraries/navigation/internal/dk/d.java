package com.google.android.libraries.navigation.internal.dk;

import com.google.android.libraries.navigation.internal.ou.ab;

// Stores a loaded icon in the owner's first slot and refreshes the owner.
final class d implements com.google.android.libraries.navigation.internal.ct.a.e {
    private final a a;

    d(a owner) {
        this.a = owner;
    }

    @Override
    public final void a(ab drawable) {
        // Only the first slot is replaced; the second keeps whatever icon it already held before
        // the refresh.
        a.a = drawable;
        a.a();
    }
}
