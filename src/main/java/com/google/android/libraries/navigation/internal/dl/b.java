/*
 * Binding interface for a collapsible section: its cards, an int id, two texts, an expanded flag
 * and a toggle.
 */
package com.google.android.libraries.navigation.internal.dl;

import com.google.android.libraries.navigation.internal.binding.cp;

import java.util.List;

public interface b extends cp {
    List<com.google.android.libraries.navigation.internal.dl.d> f();

    int a();

    CharSequence e();

    Boolean c();

    CharSequence d();

    // Toggles the section's expanded state.
    cp.c b();
}
