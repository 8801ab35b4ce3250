package com.google.android.libraries.navigation.internal.dk;

import com.google.android.libraries.navigation.internal.ou.ab;

// Stores a loaded icon in the owner's second slot and refreshes the owner.
final class c implements com.google.android.libraries.navigation.internal.ct.a.e {
    private final a a;

    c(a owner) {
        this.a = owner;
    }

    @Override
    public final void a(ab drawable) {
        // Only the second slot is replaced; the first keeps whatever icon it already held before
        // the refresh.
        a.b = drawable;
        a.a();
    }
}
