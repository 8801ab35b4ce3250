/*
 * Receives the result of a tile data load and routes it back to its owner, using the key, request,
 * callback and locality flag captured when the load began.
 */
package com.google.android.libraries.navigation.internal.tileprep;

import com.google.android.libraries.navigation.internal.tileprep.f;
import com.google.android.libraries.navigation.internal.re.e;
import com.google.android.libraries.navigation.internal.icon.bz;
import com.google.android.libraries.navigation.internal.icon.ca;
import com.google.android.libraries.navigation.internal.icon.z;

final class TileLoadCallback implements z.b {
    private final ca callback;
    private final f owner;
    private final boolean isLocal;
    private final bz key;
    private final e request;

    TileLoadCallback(final f owner, final bz key, final e request, final ca callback, final boolean isLocal) {
        this.owner = owner;
        this.key = key;
        this.request = request;
        this.callback = callback;
        this.isLocal = isLocal;
    }

    @Override
    public final void a(final z.c loadedData) {
        // Non-null data is wrapped, with values read from the owner, into a new owner.b task run
        // by the executor that f.c returns; a null result instead goes to f.a with the key and
        // locality flag.
        if (loadedData != null) {
            final f owner = this.owner;
            f.c(owner).execute(owner.new b(f.b(owner).b_4, f.a(owner), this.key, this.request, loadedData, this.callback, this.isLocal, (byte)0));
        }
        else {
            f.a(this.owner, this.key, this.isLocal);
        }
    }
}
