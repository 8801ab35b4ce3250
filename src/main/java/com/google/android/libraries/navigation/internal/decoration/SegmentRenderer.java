/*
 * Declares how a route polyline becomes a list of t elements given its primary flag, and how its
 * values reach a factory.
 */
package com.google.android.libraries.navigation.internal.decoration;

import java.util.List;

public interface SegmentRenderer {
   List<com.google.android.libraries.navigation.internal.pj.t> createPolylines(
      RenderablePolyline polyline, boolean isPrimary, com.google.android.libraries.navigation.internal.pl.i listener
   );

   void applyTo(com.google.android.libraries.navigation.internal.pj.bp styleFactory);
}
