/*
 * Holds one ab value and returns it from a() for any model and context, letting a fixed icon act
 * as a bp binding, as ChipBuilder.setConstantIcon uses it.
 */
package com.google.android.libraries.navigation.internal.chip;

import android.content.Context;

import com.google.android.libraries.navigation.internal.binding.bp;
import com.google.android.libraries.navigation.internal.binding.cp;
import com.google.android.libraries.navigation.internal.ou.ab;

public final class ChipConstantView implements bp {
    private ab view;

    @Override
    public final Object a(cp model, Context context) {
        return this.view;
    }

    public ChipConstantView(ab view) {
        this.view = view;
    }
}
