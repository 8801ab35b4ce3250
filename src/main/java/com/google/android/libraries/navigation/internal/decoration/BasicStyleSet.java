/*
 * Holds three values for drawing a route, primary, secondary and tertiary, and builds them
 * asynchronously. createAsync waits for all three to load through StyleFutures.whenLoaded and then
 * completes its returned future with a new set. accept lets a StyleVisitor turn the set into a
 * SegmentRenderer, and applyTo hands each value to a factory.
 */
package com.google.android.libraries.navigation.internal.decoration;

import com.google.android.libraries.navigation.internal.abp.ao;
import com.google.android.libraries.navigation.internal.pj.bc;
import com.google.android.libraries.navigation.internal.pj.bp;

import java.util.List;

public final class BasicStyleSet implements RouteStyleSet {
   private static final com.google.android.libraries.navigation.internal.aaq.h LOGGER = com.google.android.libraries.navigation.internal.aaq.h.a("com/google/android/libraries/navigation/internal/dw/ck");
   private final bc primary;
   private final bc secondary;
   private final bc tertiary;

   @Override
   public final SegmentRenderer accept(StyleVisitor visitor) {
      return visitor.visit(this);
   }

   @Override
   public final bc getPrimary() {
      return this.primary;
   }

   @Override
   public final bc getSecondary() {
      return this.secondary;
   }

   @Override
   public final bc getTertiary() {
      return this.tertiary;
   }

   /**
    * The future is returned at once. It completes only after the combined load reports success,
    * and the callback runs on the z.INSTANCE executor.
    */
   public static com.google.android.libraries.navigation.internal.abp.bd<RouteStyleSet> createAsync(bc primary, bc secondary, bc tertiary) {
      final com.google.android.libraries.navigation.internal.abp.bt<RouteStyleSet> result = new com.google.android.libraries.navigation.internal.abp.bt<>();
      com.google.android.libraries.navigation.internal.aag.a.a(
         com.google.android.libraries.navigation.internal.abp.ar.b(
            new com.google.android.libraries.navigation.internal.abp.bd[]{
               StyleFutures.whenLoaded(primary),
               StyleFutures.whenLoaded(secondary),
               StyleFutures.whenLoaded(tertiary)
            }
         ),
         new ao() {
            // Receives the three styles in the order they were requested.
            private void deliver(List<bc> styles) {
               // Indexes 0, 1 and 2 match the order of the array above, so the values map back to
               // primary, secondary and tertiary.
               result.a(new BasicStyleSet(styles.get(0), styles.get(1), styles.get(2)));
            }

            @Override
            public final void a(Object styles) {
               this.deliver((List<bc>) styles);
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
    * Package-private, so a set built here directly skips the loading wait that createAsync
    * performs.
    */
   BasicStyleSet(bc primary, bc secondary, bc tertiary) {
      this.primary = primary;
      this.secondary = secondary;
      this.tertiary = tertiary;
   }

   /**
    * Passes the three values to the factory in a fixed order: primary, then secondary, then
    * tertiary.
    */
   @Override
   public final void applyTo(bp styleFactory) {
      styleFactory.a(this.primary);
      styleFactory.a(this.secondary);
      styleFactory.a(this.tertiary);
   }
}
