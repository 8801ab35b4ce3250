/*
 * Empty marker interface; it declares no methods for implementers.
 */
package com.google.android.libraries.geo.mapcore.renderer;

public interface LabelRenderHook {
}
