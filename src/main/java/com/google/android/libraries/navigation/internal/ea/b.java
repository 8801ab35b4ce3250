/*
 * Read-only presentation context: a travel mode and one flag, implemented by a.
 */
package com.google.android.libraries.navigation.internal.ea;

import com.google.android.libraries.navigation.internal.age.w;

public abstract class b {
    public abstract w a();

    public abstract boolean b();
}
