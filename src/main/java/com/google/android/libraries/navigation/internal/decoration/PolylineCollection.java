package com.google.android.libraries.navigation.internal.decoration;

import com.google.android.libraries.navigation.internal.pj.l;

import java.util.List;

/**
 * Holds a batch of polylines that can be replaced, looked up by reference and index, or reset.
 */
public interface PolylineCollection extends Batch<l> {
   void setPolylines(List<l> polylines);

   l getPolyline(PolylineRef ref, int index);

   void reset();
}
