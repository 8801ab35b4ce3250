/*
 * Computes a line-based shift for a label from its offset list in the view cache, and writes the
 * resulting offset and width into the builder's bs message. findSlot picks the slot for the
 * builder's cursor, countVisibleAt reads a per-line count for that slot, and applyLineShift
 * combines them, returning false when it writes nothing.
 */
package com.google.android.libraries.navigation.internal.labels2;

import com.google.android.libraries.navigation.internal.abm.f;
import com.google.android.libraries.navigation.internal.elements.bh;
import com.google.android.libraries.navigation.internal.elements.bs;
import com.google.android.libraries.navigation.internal.elements.by;
import com.google.android.libraries.navigation.internal.qw.e;

public final class LabelOffsets {

  /**
   * Returns 0 unless the offset list holds more entries than indexLimit; otherwise it reads
   * lineIndex from the map given by viewCache.a(label), defaulting to 0.
   */
  private static int countVisibleAt(e viewCache, Label label, int lineIndex, int indexLimit) {
    if (viewCache.b(label).a() > indexLimit) {
      return (Integer) viewCache.a(label).getOrDefault(lineIndex, 0);
    }
    return 0;
  }

  /**
   * Scans entries from index 1 for the first i with offsets.a(i) <= cursor.b() < previous entry;
   * e.g. offsets [100, 60, 20] with cursor.b() 70 give 1. Without a line layout or a match it
   * returns fallback + cursor.a() / 8, so 24 gives fallback + 3.
   */
  private static int findSlot(e viewCache, Label label, by cursor, int fallback) {
    if (label.getLineLayout() != null) {
      f offsets = viewCache.b(label);
      int previous = offsets.c() ? 0 : offsets.a(0);
      for (int i = 1; i < offsets.a(); i++) {
        if (cursor.b() >= offsets.a(i) && cursor.b() < previous) {
          return i;
        }
        previous = offsets.a(i);
      }
    }
    return fallback + cursor.a() / 8;
  }

  public static boolean applyLineShift(Label label, e viewCache, bh line, bs.a builder) {
    int lineCount = label.getLineCount();
    f offsets = viewCache.b(label);

    int index = findSlot(viewCache, label, builder, lineCount);
    int shift = line.c;
    int visible = countVisibleAt(viewCache, label, shift, index);
    int remaining = index - visible;

    // Example: lineCount 2, index 5 and visible 2 give remaining 3, which needs more than 3
    // entries in the list; offset is then (3 - 2) * 8 = 8.
    if (visible == 0
        || offsets.a() <= Math.max(lineCount, remaining)
        || remaining < 0) {
      return false;
    }

    int rem = offsets.a(remaining) - offsets.a(index);
    int offset = (remaining - lineCount) * 8;

    // b_4 is read again after builder.o(), so the writes land on the instance it holds whenever
    // y() was false.
    if (!builder.b_4.y()) {
      builder.o();
    }
    bs shaped = (bs) builder.b_4;
    shaped.b_5 |= 256;
    shaped.j = offset;

    int width = com.google.android.libraries.navigation.internal.abk.e.b(((bs) builder.b_4).i, rem);
    if (!builder.b_4.y()) {
      builder.o();
    }
    bs sb1 = (bs) builder.b_4;
    sb1.b_5 |= 128;
    sb1.i = width;

    return true;
  }
}
