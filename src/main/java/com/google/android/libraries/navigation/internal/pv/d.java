/*
 * Camera update that raises the target's current zoom by one and keeps the rest of its position.
 */
package com.google.android.libraries.navigation.internal.pv;

final class d extends c {
    @Override // com.google.android.libraries.navigation.internal.pv.c
    public final void a(b target) {
        target.a(e.b(target.c(), 1.0f), this.a, this.b);
    }
}
