/*
 * Callback with one method, which receives a LabelRenderer together with a width and a height.
 */
package com.google.android.libraries.geo.mapcore.renderer;

public interface LabelCallback {
    void onSizeChanged(LabelRenderer labelRenderer, int width, int height);
}
