/*
 * Supplies a renderer ce; when b holds one, it takes the place of the renderer b builds.
 */
package com.google.android.libraries.navigation.internal.pq;

import com.google.android.libraries.geo.mapcore.renderer.ce;

public interface l {
    ce a();
}
