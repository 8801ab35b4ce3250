/*
 * Class whose constructor takes a float scale, an int count and a float ratio.
 */
package com.google.android.libraries.navigation.internal.location3;

public final class ViewConfig {
    public ViewConfig(float scale, int count, float ratio) {
    }
}
