/*
 * Builds and serves four lookup tables, one each for the primary, inactive, secondary and consumed
 * route states. Each table maps UNKNOWN_STYLE, TRAFFIC_JAM and SLOWER_TRAFFIC to values obtained
 * from a bp by legend-style constant. createAsync fills the tables at once, waits only for each
 * table's default to load, and then completes its future with an instance. Because the constructor
 * is private, instances come only from createAsync. Getters fall back to the table's default for
 * any other key. getLegendStyle supplies the override used by RouteStyleResolver.
 */
package com.google.android.libraries.navigation.internal.decoration;

import com.google.android.libraries.navigation.internal.abp.ao;
import com.google.android.libraries.navigation.internal.elements.cg;
import com.google.android.libraries.navigation.internal.afv.ax.i.e;
import com.google.android.libraries.navigation.internal.afv.ce.c.b.b_2;
import com.google.android.libraries.navigation.internal.pj.bc;
import com.google.android.libraries.navigation.internal.pj.bp;

import java.util.EnumMap;
import java.util.Map;

public class TrafficStyleSet implements TrafficStyleProvider {
   public static final com.google.android.libraries.navigation.internal.aaq.h LOGGER = com.google.android.libraries.navigation.internal.aaq.h.a("com/google/android/libraries/navigation/internal/dw/cn");
   /**
    * Each route state has three legend constants: a normal one used for UNKNOWN_STYLE, a
    * stop-and-go one for TRAFFIC_JAM, and a slow one for SLOWER_TRAFFIC.
    */
   private static final cg PRIMARY_ROUTE_STYLE = cg.LEGEND_STYLE_PRIMARY_ROUTE;
   private static final cg PRIMARY_ROUTE_STOP_AND_GO_STYLE = cg.LEGEND_STYLE_PRIMARY_ROUTE_STOP_AND_GO;
   private static final cg PRIMARY_ROUTE_SLOW_STYLE = cg.LEGEND_STYLE_PRIMARY_ROUTE_SLOW;
   private static final cg PRIMARY_INACTIVE_STYLE = cg.LEGEND_STYLE_PRIMARY_ROUTE_INACTIVE;
   private static final cg PRIMARY_INACTIVE_STOP_AND_GO_STYLE = cg.LEGEND_STYLE_PRIMARY_ROUTE_INACTIVE_STOP_AND_GO;
   private static final cg PRIMARY_INACTIVE_SLOW_STYLE = cg.LEGEND_STYLE_PRIMARY_ROUTE_INACTIVE_SLOW;
   private static final cg SECONDARY_ROUTE_STYLE = cg.LEGEND_STYLE_SECONDARY_ROUTE;
   private static final cg SECONDARY_ROUTE_STOP_AND_GO_STYLE = cg.LEGEND_STYLE_SECONDARY_ROUTE_STOP_AND_GO;
   private static final cg SECONDARY_ROUTE_SLOW_STYLE = cg.LEGEND_STYLE_SECONDARY_ROUTE_SLOW;
   private static final cg PRIMARY_ROUTE_CONSUMED_STYLE = cg.LEGEND_STYLE_PRIMARY_ROUTE_CONSUMED;
   private static final cg PRIMARY_ROUTE_CONSUMED_STOP_AND_GO_STYLE = cg.LEGEND_STYLE_PRIMARY_ROUTE_CONSUMED_STOP_AND_GO;
   private static final cg PRIMARY_ROUTE_CONSUMED_SLOW_STYLE = cg.LEGEND_STYLE_PRIMARY_ROUTE_CONSUMED_SLOW;
   /**
    * Each default field holds the same object that its table stores under UNKNOWN_STYLE.
    */
   private final Map<b_2, bc> primaryByTraffic;
   private final bc primaryDefault;
   private final Map<b_2, bc> inactiveByTraffic;
   private final bc inactiveDefault;
   private final Map<b_2, bc> secondaryByTraffic;
   private final bc secondaryDefault;
   private final Map<b_2, bc> consumedByTraffic;
   private final bc consumedDefault;

   @Override
   public final SegmentRenderer accept(StyleVisitor visitor) {
      return visitor.visit(this);
   }

   /**
    * The containsKey check sends any key outside the three filled entries to the default. Examples
    * are a traffic style without an entry, or null, since EnumMap.containsKey(null) is false.
    */
   @Override
   public final bc getConsumedStyle(b_2 style) {
      return this.consumedByTraffic.containsKey(style) ? this.consumedByTraffic.get(style) : this.consumedDefault;
   }

   @Override
   public final bc getPrimaryStyle(b_2 style) {
      return this.primaryByTraffic.containsKey(style) ? this.primaryByTraffic.get(style) : this.primaryDefault;
   }

   @Override
   public final bc getInactiveStyle(b_2 style) {
      return this.inactiveByTraffic.containsKey(style) ? this.inactiveByTraffic.get(style) : this.inactiveDefault;
   }

   @Override
   public final bc getSecondaryStyle(b_2 style) {
      return this.secondaryByTraffic.containsKey(style) ? this.secondaryByTraffic.get(style) : this.secondaryDefault;
   }

   /**
    * Calls the factory three times and returns the UNKNOWN_STYLE entry, so the table entry and the
    * default are one object. The other three init methods follow the same pattern.
    */
   private static bc initPrimaryMap(bp styleFactory, Map<b_2, bc> map) {
      bc style = styleFactory.a(PRIMARY_ROUTE_STYLE);
      map.put(b_2.UNKNOWN_STYLE, style);
      map.put(b_2.TRAFFIC_JAM, styleFactory.a(PRIMARY_ROUTE_STOP_AND_GO_STYLE));
      map.put(b_2.SLOWER_TRAFFIC, styleFactory.a(PRIMARY_ROUTE_SLOW_STYLE));
      return style;
   }

   private static bc initConsumedMap(bp styleFactory, Map<b_2, bc> map) {
      bc style = styleFactory.a(PRIMARY_ROUTE_CONSUMED_STYLE);
      map.put(b_2.UNKNOWN_STYLE, style);
      map.put(b_2.TRAFFIC_JAM, styleFactory.a(PRIMARY_ROUTE_CONSUMED_STOP_AND_GO_STYLE));
      map.put(b_2.SLOWER_TRAFFIC, styleFactory.a(PRIMARY_ROUTE_CONSUMED_SLOW_STYLE));
      return style;
   }

   private static bc initInactiveMap(bp styleFactory, Map<b_2, bc> map) {
      bc style = styleFactory.a(PRIMARY_INACTIVE_STYLE);
      map.put(b_2.UNKNOWN_STYLE, style);
      map.put(b_2.TRAFFIC_JAM, styleFactory.a(PRIMARY_INACTIVE_STOP_AND_GO_STYLE));
      map.put(b_2.SLOWER_TRAFFIC, styleFactory.a(PRIMARY_INACTIVE_SLOW_STYLE));
      return style;
   }

   private static bc initSecondaryMap(bp styleFactory, Map<b_2, bc> map) {
      bc style = styleFactory.a(SECONDARY_ROUTE_STYLE);
      map.put(b_2.UNKNOWN_STYLE, style);
      map.put(b_2.TRAFFIC_JAM, styleFactory.a(SECONDARY_ROUTE_STOP_AND_GO_STYLE));
      map.put(b_2.SLOWER_TRAFFIC, styleFactory.a(SECONDARY_ROUTE_SLOW_STYLE));
      return style;
   }

   /**
    * The future is returned at once. Only the four defaults are awaited, not the TRAFFIC_JAM or
    * SLOWER_TRAFFIC entries.
    */
   public static com.google.android.libraries.navigation.internal.abp.bd<TrafficStyleProvider> createAsync(final bp styleFactory) {
      final com.google.android.libraries.navigation.internal.abp.bt<TrafficStyleProvider> result = new com.google.android.libraries.navigation.internal.abp.bt<>();
      // Slots 0 to 3 hold the primary, inactive, secondary and consumed defaults, in that order.
      com.google.android.libraries.navigation.internal.abp.bd[] defaults = new com.google.android.libraries.navigation.internal.abp.bd[4];
      final Map<b_2, bc> primaryByTraffic = new EnumMap<>(b_2.class);
      final Map<b_2, bc> inactiveByTraffic = new EnumMap<>(b_2.class);
      final Map<b_2, bc> secondaryByTraffic = new EnumMap<>(b_2.class);
      final Map<b_2, bc> consumedByTraffic = new EnumMap<>(b_2.class);
      // All four tables are filled before any wait starts, and the callback below captures them.
      final bc primaryDefault = initPrimaryMap(styleFactory, primaryByTraffic);
      final bc inactiveDefault = initInactiveMap(styleFactory, inactiveByTraffic);
      final bc secondaryDefault = initSecondaryMap(styleFactory, secondaryByTraffic);
      final bc consumedDefault = initConsumedMap(styleFactory, consumedByTraffic);
      defaults[0] = StyleFutures.whenLoaded(primaryDefault);
      defaults[1] = StyleFutures.whenLoaded(inactiveDefault);
      defaults[2] = StyleFutures.whenLoaded(secondaryDefault);
      defaults[3] = StyleFutures.whenLoaded(consumedDefault);
      // The combined result passed to the callback is ignored; the instance is built from the
      // captured tables and defaults.
      com.google.android.libraries.navigation.internal.aag.a.a(
         com.google.android.libraries.navigation.internal.abp.ar.b(defaults),
         new ao() {
            // Publishes the style set once all default styles are loaded.
            private void deliver() {
               result.a(
                  new TrafficStyleSet(
                     primaryByTraffic,
                     primaryDefault,
                     inactiveByTraffic,
                     inactiveDefault,
                     secondaryByTraffic,
                     secondaryDefault,
                     consumedByTraffic,
                     consumedDefault
                  )
               );
            }

            @Override
            public final void a(Object styles) {
               this.deliver();
            }

            @Override
            public final void a(Throwable failure) {
            }
         },
         com.google.android.libraries.navigation.internal.abp.z.INSTANCE
      );
      return result;
   }

   /**
    * Reads c from e_3, or from e.b.a when e_3 is null. A code that cg.a cannot map, and UNDEFINED
    * itself, both become JAMCIDENT_PRIMARY_ROUTE, so the result is never null or UNDEFINED.
    */
   @Override
   public final cg getLegendStyle(e trafficViz) {
      cg styleFromTrafficViz = cg.a((trafficViz.e_3 != null ? trafficViz.e_3 : e.b.a).c);
      if (styleFromTrafficViz == null) {
         styleFromTrafficViz = cg.LEGEND_STYLE_UNDEFINED;
      }

      if (styleFromTrafficViz == cg.LEGEND_STYLE_UNDEFINED) {
         styleFromTrafficViz = cg.LEGEND_STYLE_JAMCIDENT_PRIMARY_ROUTE;
      }

      return styleFromTrafficViz;
   }

   private TrafficStyleSet(
      Map<b_2, bc> primaryByTraffic,
      bc primaryDefault,
      Map<b_2, bc> inactiveByTraffic,
      bc inactiveDefault,
      Map<b_2, bc> secondaryByTraffic,
      bc secondaryDefault,
      Map<b_2, bc> consumedByTraffic,
      bc consumedDefault
   ) {
      this.primaryByTraffic = primaryByTraffic;
      this.primaryDefault = primaryDefault;
      this.inactiveByTraffic = inactiveByTraffic;
      this.inactiveDefault = inactiveDefault;
      this.secondaryByTraffic = secondaryByTraffic;
      this.secondaryDefault = secondaryDefault;
      this.consumedByTraffic = consumedByTraffic;
      this.consumedDefault = consumedDefault;
   }

   /**
    * Passes only the four defaults, in primary, inactive, secondary, consumed order; the
    * TRAFFIC_JAM and SLOWER_TRAFFIC entries are not passed.
    */
   @Override
   public final void applyTo(bp styleFactory) {
      styleFactory.a(this.primaryDefault);
      styleFactory.a(this.inactiveDefault);
      styleFactory.a(this.secondaryDefault);
      styleFactory.a(this.consumedDefault);
   }
}
