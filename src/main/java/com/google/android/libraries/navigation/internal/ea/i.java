/*
 * Factory building an h from a bp style factory and Android Resources.
 */
package com.google.android.libraries.navigation.internal.ea;

import android.content.res.Resources;

import com.google.android.libraries.navigation.internal.pj.bp;

public interface i {
    h a(bp mapStyleFactory, Resources resources);
}
