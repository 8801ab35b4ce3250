/*
 * Adapts a one-argument db predicate to the two-argument bp form by dropping the context. a()
 * casts the predicate's result to Boolean, so a non-Boolean result throws ClassCastException.
 */
package com.google.android.libraries.navigation.internal.chip;

import android.content.Context;

import com.google.android.libraries.navigation.internal.binding.bp;
import com.google.android.libraries.navigation.internal.binding.cp;
import com.google.android.libraries.navigation.internal.binding.db;

public final class ChipPredicate implements bp {
    private db predicate;

    public ChipPredicate(db condition) {
        this.predicate = condition;
    }

    @Override
    public final Object a(cp model, Context context) {
        return (Boolean) this.predicate.a(model);
    }
}
