/*
 * Reads a style's k run array; TextureAtlas uses this source when isTertiary is true.
 */
package com.google.android.libraries.navigation.internal.dashtexture;

import com.google.android.libraries.navigation.internal.icon.aj;
import com.google.android.libraries.navigation.internal.icon.bp;

final class PrimarySegmentSource extends SegmentSource {
  @Override
  final bp[] getRuns(aj style) {
    return style.k;
  }
}
