// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.decoration;

public interface Batch<T> {
  Object getSegmentLayer(SegmentGeometry geometry, int zIndex);
  Object getLabelLayer(LabelGeometry geometry, int zIndex);
  Object getStyledLayer(StyledGeometry geometry, int zIndex);
  Object getCompositeLayer(CompositeGeometry geometry, int zIndex);
}
