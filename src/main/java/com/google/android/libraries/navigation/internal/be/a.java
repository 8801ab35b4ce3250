/*
 * Extends cp with a single accessor that returns a CharSequence.
 */
package com.google.android.libraries.navigation.internal.be;

import com.google.android.libraries.navigation.internal.binding.cp;

public interface a extends cp {
    CharSequence a();
}
