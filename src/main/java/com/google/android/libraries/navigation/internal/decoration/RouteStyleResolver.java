/*
 * Resolves traffic data on a route polyline into drawing values. buildStyleMap marks, by
 * coordinate index, where each traffic stretch or legend override starts and ends, and records a
 * StyleQuery at each point. resolveStyle and resolveStyleWithFlags then turn each query into a
 * value. A set legend style takes precedence over the traffic style. Legend styles go to the bp
 * sink, and traffic styles go to the TrafficStyleProvider.
 */
package com.google.android.libraries.navigation.internal.decoration;

import com.google.android.libraries.navigation.internal.aam.aq;
import com.google.android.libraries.navigation.internal.aam.aw;
import com.google.android.libraries.navigation.internal.aao.fb;
import com.google.android.libraries.navigation.internal.elements.cg;
import com.google.android.libraries.navigation.internal.afv.ax.i.c;
import com.google.android.libraries.navigation.internal.afv.ax.i.e;
import com.google.android.libraries.navigation.internal.alerts.ce;
import com.google.android.libraries.navigation.internal.afv.ce.c.b.b_2;
import com.google.android.libraries.navigation.internal.pj.bc;
import com.google.android.libraries.navigation.internal.pj.bp;

import java.util.HashMap;

public final class RouteStyleResolver implements StyleSink {
   private final bp styleSink;
   private final TrafficStyleProvider styleSet;

   /**
    * Any legend style other than UNDEFINED yields the consumed-jamcident legend value, regardless
    * of which legend style was set. Otherwise the consumed value for the traffic style is
    * returned.
    */
   @Override
   public final bc resolveStyle(StyleQuery query) {
      b_2 trafficStyle = aw.a((b_2) query.trafficStyle().b());
      cg legendStyle = aw.a(query.legendStyle());
      return legendStyle != cg.LEGEND_STYLE_UNDEFINED
         ? this.styleSink.a(cg.LEGEND_STYLE_PRIMARY_ROUTE_CONSUMED_JAMCIDENT)
         : this.styleSet.getConsumedStyle(trafficStyle);
   }

   /**
    * Resolution order: a set legend style wins; then an active primary line gets getPrimaryStyle
    * and an active non-primary line gets getInactiveStyle. Any inactive line gets
    * getSecondaryStyle regardless of isPrimary. For example, isPrimary=false with isActive=true
    * gives the inactive value.
    */
   @Override
   public final bc resolveStyleWithFlags(StyleQuery query, boolean isPrimary, boolean isActive) {
      b_2 trafficStyle = aw.a((b_2) query.trafficStyle().b());
      cg legendStyle = aw.a(query.legendStyle());
      if (legendStyle != cg.LEGEND_STYLE_UNDEFINED) {
         return this.styleSink.a(legendStyle);
      } else if (isActive) {
         return isPrimary ? this.styleSet.getPrimaryStyle(trafficStyle) : this.styleSet.getInactiveStyle(trafficStyle);
      } else {
         return this.styleSet.getSecondaryStyle(trafficStyle);
      }
   }

   /**
    * Keys are coordinate indices along the polyline. All traffic stretches are entered first, and
    * legend overrides are entered second.
    */
   @Override
   public final fb<Integer, StyleQuery> buildStyleMap(RenderablePolyline polyline) {
      HashMap<Integer, StyleQuery> map = new HashMap<>();

      // Each stretch sets its style at its start and restores the default style at its end.
      for (ce.c.b stretch : polyline.styleableTrafficRoadStretches) {
         // Example: a stretch with d=10 and e=5 puts its style at key 10 and UNKNOWN_STYLE at key
         // 15.
         int startCoordinate = stretch.d;
         StyleQueryBuilder styleBuilder = new DefaultStyleBuilder();
         b_2 style = b_2.a(stretch.c_3);
         // A stretch code that maps to no known value falls back to UNKNOWN_STYLE rather than
         // storing null.
         if (style == null) {
            style = b_2.UNKNOWN_STYLE;
         }

         SafeMaps.put(
            map,
            startCoordinate,
            styleBuilder.setTrafficStyle(aq.c(style)).build()
         );
         SafeMaps.put(
            map,
            stretch.d + stretch.e,
            new DefaultStyleBuilder().setTrafficStyle(aq.c(b_2.UNKNOWN_STYLE)).build()
         );
      }

      for (e trafficViz : polyline.trafficProblemVisualizations) {
         // Only visualizations that pass both this tag check and this flag check produce legend
         // overrides.
         if (trafficViz.c == 4 && ((trafficViz.e_3 != null ? trafficViz.e_3 : e.b.a).b_5 & 1) != 0) {
            c stretch = trafficViz.c == 4 ? (c) trafficViz.d : c.a;
            // getLegendStyle never returns UNDEFINED, so each override added here takes effect
            // during resolution.
            cg overridden = this.styleSet.getLegendStyle(trafficViz);
            SafeMaps.put(
               map,
               stretch.c_3,
               new DefaultStyleBuilder().setLegendStyle(overridden).build()
            );
            // Resetting to UNDEFINED at the stretch end lets resolution fall back to the traffic
            // style after the override.
            SafeMaps.put(
               map,
               stretch.c_3 + stretch.d,
               new DefaultStyleBuilder().setLegendStyle(cg.LEGEND_STYLE_UNDEFINED).build()
            );
         }
      }

      return fb.b(map);
   }

   public RouteStyleResolver(bp styleSink, TrafficStyleProvider styleSet) {
      this.styleSink = styleSink;
      this.styleSet = styleSet;
   }
}
