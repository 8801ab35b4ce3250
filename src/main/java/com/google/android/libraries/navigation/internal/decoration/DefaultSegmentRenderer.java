/*
 * Turns a route polyline into a single drawn line whose value comes from a RouteStyleSet. The
 * choice depends on the caller's isPrimary flag and on the polyline's own isActive field. applyTo
 * simply forwards to the same style set.
 */
package com.google.android.libraries.navigation.internal.decoration;

import com.google.android.libraries.navigation.internal.aao.gk;

import java.util.List;

public final class DefaultSegmentRenderer implements SegmentRenderer {
   private final com.google.android.libraries.navigation.internal.pl.h polylineFactory;
   private final RouteStyleSet styleSet;

   /**
    * The value is chosen as follows. If isPrimary and active, getPrimary is used. If isPrimary and
    * not active, getSecondary is used. If not primary, getTertiary is used whatever isActive says.
    */
   @Override
   public final List<com.google.android.libraries.navigation.internal.pj.t> createPolylines(
      RenderablePolyline polyline, boolean isPrimary, com.google.android.libraries.navigation.internal.pl.i listener
   ) {
      // The returned list always holds exactly one element, with no caps at either end and bevel
      // joins.
      return gk.a(
         new com.google.android.libraries.navigation.internal.pj.t[]{
            this.polylineFactory
               .a(
                  polyline.vertices,
                  isPrimary
                     ? (
                        polyline.isActive ? this.styleSet.getPrimary() : this.styleSet.getSecondary()
                     )
                     : this.styleSet.getTertiary(),
                  0,
                  0,
                  com.google.android.libraries.navigation.internal.elements.ck.b.CAP_NONE,
                  com.google.android.libraries.navigation.internal.elements.ck.b.CAP_NONE,
                  com.google.android.libraries.navigation.internal.elements.be.BEVEL
               )
         }
      );
   }

   public DefaultSegmentRenderer(RouteStyleSet styleSet, com.google.android.libraries.navigation.internal.pl.h polylineFactory) {
      this.styleSet = styleSet;
      this.polylineFactory = polylineFactory;
   }

   @Override
   public final void applyTo(com.google.android.libraries.navigation.internal.pj.bp styleFactory) {
      this.styleSet.applyTo(styleFactory);
   }
}
