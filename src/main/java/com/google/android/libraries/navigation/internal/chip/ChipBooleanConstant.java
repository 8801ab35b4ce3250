/*
 * Wraps a fixed boolean as a bp binding whose a() returns it boxed, ignoring the model and
 * context; ChipBuilder.setEnabled relies on it.
 */
package com.google.android.libraries.navigation.internal.chip;

import android.content.Context;

import com.google.android.libraries.navigation.internal.binding.bp;
import com.google.android.libraries.navigation.internal.binding.cp;

public final class ChipBooleanConstant implements bp {
    private boolean value;

    @Override
    public final Object a(cp model, Context context) {
        return Boolean.valueOf(this.value);
    }

    public ChipBooleanConstant(boolean value) {
        this.value = value;
    }
}
