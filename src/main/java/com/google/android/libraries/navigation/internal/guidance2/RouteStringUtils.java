/*
 * Hashes strings, and strings joined with a long, returning 0 whenever au.d accepts the text. Also
 * flattens a bw into one string by appending its flagged parts in a fixed order with no
 * separators.
 */
package com.google.android.libraries.navigation.internal.guidance2;

import com.google.android.libraries.navigation.internal.aam.au;
import com.google.android.libraries.navigation.internal.aam.x;
import com.google.android.libraries.navigation.internal.aaz.q;
import com.google.android.libraries.navigation.internal.acf.g;
import com.google.android.libraries.navigation.internal.alerts.bw;
import com.google.android.libraries.navigation.internal.alerts.w;

public final class RouteStringUtils {

  public static int hashLongAndString(long value, String text) {
    // Appends value after text, so (42, "abc") hashes "abc42". hashPrefixed gives the same result
    // for the same arguments.
    return au.d(text) ? 0 : hashString(text + value);
  }

  public static int hashString(String text) {
    // Hashes the object that q.a.a returns for text and x.b, not the raw String.
    return au.d(text) ? 0 : q.a.a(text, x.b).hashCode();
  }

  public static int hashPrefixed(long value, String text) {
    return au.d(text) ? 0 : hashString(text + value);
  }

  public static String buildInstructionText(bw parts) {
      StringBuilder builder = new StringBuilder();

      // A null f_2 is replaced by bw.g.a, so the flag test never dereferences null.
      bw.g name = parts.f_2 == null ?
          bw.g.a : parts.f_2;
      if ((name.b & 2) != 0) {
        bw.g textName = parts.f_2 == null ?
            bw.g.a : parts.f_2;
        builder.append(textName.d);
      }

      // Bits 64, 128 and 512 of b_5 each gate one enum label, and an unknown code falls back to
      // its *_UNKNOWN constant.
      if ((parts.b_5 & 64) != 0) {
        builder.append((
            g.a(parts.i_2) == null ? g.MANEUVER_UNKNOWN : g.a(parts.i_2))
            .F);
      }

      if ((parts.b_5 & 128) != 0) {
        builder.append((
            bw.i.a(parts.j) == null ? bw.i.TURN_UNKNOWN
                : bw.i.a(parts.j)).j);
      }

      if ((parts.b_5 & 512) != 0) {
        builder.append((
            bw.b.a(parts.l) == null ? bw.b.HEADING_UNKNOWN
                : bw.b.a(parts.l)).b);
      }

      // Each part may add a type label (bit 1, defaulting to TYPE_TO_ROAD_NAME) and then its own
      // text (bit 2).
      for(w part : parts.o) {
        if ((part.b & 1) != 0) {
          builder.append((
              w.c.a(part.c_3) == null ? w.c.TYPE_TO_ROAD_NAME
                  : w.c.a(part.c_3)).o);
        }

        if ((part.b & 2) != 0) {
          builder.append(part.d);
        }
      }

      return builder.toString();
  }
}
