/*
 * Declares a batch of map features that can be replaced as a whole, looked up by reference and
 * index, and reset.
 */
package com.google.android.libraries.navigation.internal.decoration;

import com.google.android.libraries.navigation.internal.mapfeatures.MapFeature;

import java.util.List;

public interface PolylineCollection extends Batch<MapFeature> {
   void setPolylines(List<MapFeature> polylines);

   MapFeature getPolyline(PolylineRef ref, int index);

   void reset();
}
