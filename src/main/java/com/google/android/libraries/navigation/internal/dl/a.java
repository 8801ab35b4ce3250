/*
 * Binding interface that exposes a list of section view models.
 */
package com.google.android.libraries.navigation.internal.dl;

import com.google.android.libraries.navigation.internal.binding.cp;

import java.util.List;

public interface a extends cp {
    List<? extends com.google.android.libraries.navigation.internal.dl.b> a();
}
