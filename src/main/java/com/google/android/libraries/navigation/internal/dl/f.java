/*
 * Binding interface for a clickable list of badges.
 */
package com.google.android.libraries.navigation.internal.dl;

import com.google.android.libraries.navigation.internal.binding.cp;

import java.util.List;

public interface f extends cp {
    List<e> b();

    cp.c a();
}
