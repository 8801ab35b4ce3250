/*
 * Extends cp with a Boolean accessor and an overload that maps an f input to a cp.c.
 */
package com.google.android.libraries.navigation.internal.be;

import com.google.android.libraries.navigation.internal.lh.f;
import com.google.android.libraries.navigation.internal.binding.cp;

public interface b extends cp {
    cp.c a(f input);

    Boolean a();
}
