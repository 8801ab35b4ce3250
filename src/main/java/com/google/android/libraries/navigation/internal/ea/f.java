/*
 * Maps a presentation context b to an aq-wrapped d; eb.a implements it.
 */
package com.google.android.libraries.navigation.internal.ea;

import com.google.android.libraries.navigation.internal.aam.aq;

public interface f {
    aq<d> a(b decorationPresentationContext);
}
