/*
 * Picks which run array of a style to read; getRunAt falls back to bp.a when the index is past the
 * array's end.
 */
package com.google.android.libraries.navigation.internal.dashtexture;

import com.google.android.libraries.navigation.internal.icon.aj;
import com.google.android.libraries.navigation.internal.icon.bp;

abstract class SegmentSource {
  final bp getRunAt(aj style, int index) {
    bp[] runs = getRuns(style);
    if (runs.length > index) {
      return runs[index];
    }
    return bp.a;
  }

  abstract bp[] getRuns(aj style);
}
