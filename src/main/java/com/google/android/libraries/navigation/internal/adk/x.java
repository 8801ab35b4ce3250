/*
 * Chooses which tap candidate from the selection strategy is returned. Candidates are filtered by
 * layer type and level, and overlay items are cycled so that repeated taps at the same spot step
 * through overlapping entries. Overlay items are pj.q layers whose bs marker n is
 * Integer.MAX_VALUE - 1 or - 2. Two flags set from other threads gate the filtering. previousItems
 * keeps the last overlay set between calls, with a per-entry mark for entries already returned;
 * the flags and previousItems are guarded by this object's monitor.
 */
package com.google.android.libraries.navigation.internal.adk;

import com.google.android.libraries.geo.mapcore.api.model.y;
import com.google.android.libraries.navigation.internal.pj.bi;
import com.google.android.libraries.navigation.internal.pj.bl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

public final class x implements com.google.android.libraries.navigation.internal.pj.ac {
   /**
    * Indexed by an item's level from b(); a(bi) accepts values of at most 10, so levels 0 and 1
    * pass and level 2 does not.
    */
   public static final int[] a = new int[]{0, 10, 30};
   private final dh overlayRendererManager;
   private final Executor uiExecutor;
   /**
    * When false, candidates on layers other than pj.z are dropped; set by b(boolean).
    */
   private boolean d = false;
   /**
    * When true, each filtering step first runs b(); set by a(boolean).
    */
   private boolean e = false;
   /**
    * Overlay entries from the last cycling tap, with their returned marks; cleared whenever a
    * non-overlay result is returned.
    */
   private List<r> previousItems;

   public x(dh overlayRendererManager) {
      this(overlayRendererManager, com.google.android.libraries.navigation.internal.adc.z.b());
   }

   private x(dh overlayRendererManager, Executor uiExecutor) {
      this.previousItems = new ArrayList<>();
      this.overlayRendererManager =
         com.google.android.libraries.navigation.internal.adc.r.a(overlayRendererManager, "overlayRendererManagerPhoenix");
      this.uiExecutor = com.google.android.libraries.navigation.internal.adc.r.a(uiExecutor, "uiThreadExecutor");
   }

   @Override
   public final bi a(List<bi> strategySelectedItems, y tappedLocation) {
      // Copied so that the removals below leave the caller's list unchanged.
      List<bi> items = new ArrayList<>(strategySelectedItems);
      boolean filtersEnabled;
      boolean pendingRefresh;
      synchronized (this) {
         filtersEnabled = this.d;
         pendingRefresh = this.e;
      }

      for (int i = 0; i < items.size(); i++) {
         bi item = items.get(i);
         bl layer = item.c();
         if (pendingRefresh) {
            b();
         }

         // && binds tighter than ||, so an item is dropped if filters are off and it is not on a
         // pj.z layer, or if it is neither an overlay nor at an accepted level; i-- keeps the
         // following element from being skipped.
         if (!filtersEnabled && a(layer) || !c(item) && !a(item)) {
            items.remove(i);
            i--;
         }
      }

      bi result;
      if (items.isEmpty()) {
         result = null;
      } else {
         result = items.get(0);
      }

      // A winner not flagged MAX_VALUE and with a level other than -1 triggers
      // overlayRendererManager.b() on the UI executor.
      if (result != null && !b(result) && d(result)) {
         this.uiExecutor.execute(this.overlayRendererManager::b);
      }

      if (!com.google.android.libraries.navigation.internal.ain.n.c()) {
         com.google.android.libraries.navigation.internal.ain.n.b();
      }

      // An overlay winner is replaced by the cycling choice among all overlay items left in the
      // list.
      if (result != null && c(result)) {
         return this.b(items, tappedLocation);
      }

      this.a();
      return result;
   }

   private final synchronized bi b(List<bi> strategySelectedItems, y tappedLocation) {
      List<r> overlays = new ArrayList<>();

      for (bi item : strategySelectedItems) {
         if (c(item)) {
            overlays.add(new r(item));
         }
      }

      // The caller only gets here when the first remaining item is an overlay, so this set holds
      // at least one entry.
      com.google.android.libraries.navigation.internal.adc.r.b(!overlays.isEmpty());
      Collections.sort(overlays, r.a_6);
      Collections.sort(this.previousItems, r.a_6);
      // Returned marks carry over only when both sorted sets match entry by entry on d_3; any
      // difference starts a fresh cycle with every mark false.
      if (this.previousItems.size() == overlays.size()) {
         int j = 0;

         while (true) {
            if (j >= this.previousItems.size()) {
               // Same entries as last time: carry over which ones were already returned.
               for (int k = 0; k < overlays.size(); k++) {
                  overlays.get(k).e = this.previousItems.get(k).e;
               }
               break;
            }

            if (!this.previousItems.get(j).d_3.equals(overlays.get(j).d_3)) {
               break;
            }

            j++;
         }
      }

      this.previousItems = overlays;

      for (r entry : overlays) {
         entry.a(tappedLocation);
      }

      // After each entry's a(tappedLocation) has run, entries are reordered by r.b and the first
      // one not yet returned is picked.
      Collections.sort(this.previousItems, r.b);
      r overlay = null;
      int index = 0;

      while (true) {
         if (index >= this.previousItems.size()) {
            break;
         }

         r entry = this.previousItems.get(index);
         if (!entry.e) {
            overlay = entry;
            break;
         }

         index++;
      }

      // Example: overlays A and B are both already returned, so their marks reset. A non-overlay
      // candidate is returned if the list holds one, with no mark set; otherwise the cycle
      // restarts at the first entry.
      if (overlay == null) {
         Iterator<r> it = this.previousItems.iterator();

         while (it.hasNext()) {
            it.next().e = false;
         }

         for (bi other : strategySelectedItems) {
            if (!c(other)) {
               return other;
            }
         }

         overlay = this.previousItems.get(0);
      }

      overlay.e = true;
      return overlay.c_3;
   }

   private final synchronized void a() {
      this.previousItems.clear();
   }

   public final synchronized void a(boolean e) {
      this.e = e;
   }

   public final synchronized void b(boolean d) {
      this.d = d;
   }

   private static boolean a(bi item) {
      int level = item.b();
      if (level < 0) {
         return true;
      } else {
         return a[level] <= 10;
      }
   }

   /**
    * Ensures ain.n is initialized; the caller ignores the false it returns.
    */
   private static boolean b() {
      if (!com.google.android.libraries.navigation.internal.ain.n.c()) {
         com.google.android.libraries.navigation.internal.ain.n.b();
      }
      return false;
   }

   /**
    * True for a pj.q layer whose bs marker n is Integer.MAX_VALUE; such winners skip the
    * UI-executor call.
    */
   private static boolean b(bi item) {
      if (!(item.c() instanceof com.google.android.libraries.navigation.internal.pj.q)) {
         return false;
      } else {
         return ((com.google.android.libraries.navigation.internal.elements.bs)item.c().k()).n == Integer.MAX_VALUE;
      }
   }

   private static boolean c(bi item) {
      if (!(item.c() instanceof com.google.android.libraries.navigation.internal.pj.q)) {
         return false;
      } else {
         int n = ((com.google.android.libraries.navigation.internal.elements.bs)item.c().k()).n;
         return n == Integer.MAX_VALUE - 1 || n == Integer.MAX_VALUE - 2;
      }
   }

   private static boolean d(bi item) {
      return item.b() != -1;
   }

   private static boolean a(bl<?> layer) {
      return !(layer instanceof com.google.android.libraries.navigation.internal.pj.z);
   }
}
