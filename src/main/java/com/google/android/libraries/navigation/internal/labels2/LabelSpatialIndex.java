/*
 * Thins a set of labels down to at most one label per grid cell at a given zoom, keeping the
 * highest-priority label in each cell. reset stores the zoom, sorts labels into those keyed by a
 * nonzero feature id and those with id zero, and empties the grid. collectAll then bins every
 * stored label and appends the per-cell winners to the caller's list, so reset must come first.
 */
package com.google.android.libraries.navigation.internal.labels2;

import com.google.android.libraries.geo.mapcore.api.model.LatLng2;
import com.google.android.libraries.navigation.internal.base.LabelGeometryUtil;
import com.google.android.libraries.navigation.internal.longmaps.SortedCollection;
import com.google.android.libraries.navigation.internal.longmaps.SortedCollectionImpl;
import com.google.android.libraries.navigation.internal.primitives.Comparisons;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class LabelSpatialIndex {
   private final SortedCollection<Label> idIndex = new SortedCollectionImpl<>();
   private final List<Label> unkeyedFeatures = new ArrayList<>();
   private final SortedCollection<Label> spatialIndex = new SortedCollectionImpl<>();
   private int zoomLevel;

   /**
    * Orders higher priority first; on equal priority the smaller hash code comes first.
    */
   private static int compareByPriority(Label label, Label other) {
      int result = Comparisons.compare(other.getPriority(), label.getPriority());
      return result != 0 ? result : Comparisons.compare(label.hashCode(), other.hashCode());
   }

   /**
    * Only labels stored under a nonzero id by reset can be found.
    */
   final Label findById(Label target) {
      return this.idIndex.get(target.getFeatureId());
   }

   final void indexSpatially(Label label) {
      Label validated = LabelGeometryUtil.checkNotNull(label);
      if (validated.getGeometry().hasValue()) {
         // Each span of 2^30 >> zoom position units is split into 30 cells; at zoom 10 that span
         // is 1048576, so x = 2097152 lands in cell 60.
         LatLng2 position = LabelGeometryUtil.checkNotNull(validated.getGeometry().value()).position;
         // Grid cell key: cell x in the high 32 bits, cell y in the low 32 bits.
         long cellX = (long)(int)(position.x / (float)(1073741824 >> this.zoomLevel) * 30.0F);
         long cellY = (long)((int)(position.y / (float)(1073741824 >> this.zoomLevel) * 30.0F) & -1);
         // Masking stops a negative cellY from sign-extending into the x half.
         long key = cellX << 32 | cellY & 4294967295L;
         Label existing = this.spatialIndex.lookup(key);
         if (existing == null) {
            this.spatialIndex.put(key, validated);
         } else {
            // The newcomer replaces the incumbent only when it sorts first: higher priority, or
            // equal priority with a smaller hash.
            if (compareByPriority(existing, validated) > 0) {
               this.spatialIndex.put(key, validated);
            }
         }
      }

   }

   final void collectAll(List<Label> dest) {
      Iterator<Label> iterator = this.idIndex.values().valueIterator();
      while(iterator.hasNext()) {
         this.indexSpatially(iterator.next());
      }

      for(Label unkeyed : this.unkeyedFeatures) {
         this.indexSpatially(unkeyed);
      }

      dest.addAll(this.spatialIndex.values());
   }

   final void reset(int zoomLevel, List<Label> features) {
      // Negative zooms are clamped to 0, the widest cell span.
      this.zoomLevel = Math.max(0, zoomLevel);
      this.idIndex.clear();
      this.unkeyedFeatures.clear();

      for(Label feature : features) {
         if (feature.getFeatureId() != 0L) {
            this.idIndex.put(feature.getFeatureId(), feature);
         } else {
            this.unkeyedFeatures.add(feature);
         }
      }

      // The grid is emptied only here, so winners from earlier collectAll calls stay until the
      // next reset.
      this.spatialIndex.clear();
   }
}
