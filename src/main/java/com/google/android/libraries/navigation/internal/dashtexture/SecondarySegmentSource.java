/*
 * Reads a style's l run array; TextureAtlas uses this source when isTertiary is false.
 */
package com.google.android.libraries.navigation.internal.dashtexture;

import com.google.android.libraries.navigation.internal.icon.aj;
import com.google.android.libraries.navigation.internal.icon.bp;

final class SecondarySegmentSource extends SegmentSource {
  @Override
  final bp[] getRuns(aj style) {
    return style.l;
  }
}
