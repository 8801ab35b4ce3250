/*
 * Binding interface for a badge: an icon and two strings.
 */
package com.google.android.libraries.navigation.internal.dl;

import com.google.android.libraries.navigation.internal.binding.cp;
import com.google.android.libraries.navigation.internal.ou.ab;

public interface e extends cp {
    ab a();

    String b();

    String c();
}
