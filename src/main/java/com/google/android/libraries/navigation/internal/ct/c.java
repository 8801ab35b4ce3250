/*
 * Picks a b style from a travel mode and selection state.
 */
package com.google.android.libraries.navigation.internal.ct;

import com.google.android.libraries.navigation.internal.age.w;

public interface c {
    b a(w travelMode, boolean selected);
}
