/*
 * Callback that returns an integer measure for a given RenderItem.
 */
package com.google.android.libraries.geo.mapcore.renderer;

public interface ItemSizer {

  int measure(RenderItem item);
}
