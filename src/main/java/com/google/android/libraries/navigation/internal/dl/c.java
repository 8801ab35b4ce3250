/*
 * Marker binding interface that adds no members to cp.
 */
package com.google.android.libraries.navigation.internal.dl;

import com.google.android.libraries.navigation.internal.binding.cp;

public interface c extends cp {
}
