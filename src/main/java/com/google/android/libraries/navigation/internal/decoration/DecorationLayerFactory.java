/*
 * Produces map features for decoration geometry and registers them with a feature manager.
 * getPolyline passes this object and the z-index to the reference's accept method and casts the
 * result to a MapFeature. Each of the four get*Layer overrides forwards to a private builder,
 * which picks a stroke width and asks the StopRenderer for a stop feature. reset clears the
 * renderer, and setPolylines re-registers finished features with the manager.
 */
package com.google.android.libraries.navigation.internal.decoration;

import com.google.android.libraries.navigation.internal.mapfeatures.MapFeature;
import com.google.android.libraries.navigation.internal.mapfeatures.MapFeatureManager;
import com.google.android.libraries.navigation.internal.mapstyle.DimensionResolver;
import com.google.android.libraries.navigation.internal.resources.StrokeDimens;

import java.util.List;

/** Creates map features for decorations. */
public final class DecorationLayerFactory implements PolylineCollection {

  private final com.google.android.libraries.navigation.internal.aii.a<MapFeatureManager> styleProvider;
  private final DimensionResolver dimensions;
  private final StopRenderer renderer;
  private final int secondaryWidth;
  private final int primaryWidth;

  private MapFeature buildSegmentLayer(SegmentGeometry geometry, int zIndex) {
    // Resolved on every call from the geometry's level, with the flag set to true, unlike the two
    // cached widths.
    int width = dimensions.resolve(geometry.level, true);
    return renderer.createStop(geometry.location, width, zIndex);
  }

  private MapFeature buildLabelLayer(LabelGeometry geometry, int zIndex) {
    return renderer.createStop(
        geometry.location, StrokeDimens.LABEL_STROKE, zIndex
    );
  }

  private MapFeature buildStyledLayer(StyledGeometry geometry, int zIndex) {
    // Any kind other than PRIMARY falls back to the secondary width.
    int width = (geometry.kind == StyledGeometryKind.PRIMARY) ? primaryWidth
        : secondaryWidth;
    return renderer.createStop(geometry.location, width, zIndex);
  }

  private MapFeature buildCompositeLayer(CompositeGeometry geometry, int zIndex) {
    return renderer.createStyledStop(geometry.location, geometry.style, geometry.type, zIndex);
  }

  @Override
  public MapFeature getPolyline(PolylineRef ref, int zIndex) {
    return (MapFeature) ref.accept(this, zIndex);
  }

  @Override
  public Object getSegmentLayer(SegmentGeometry geometry, int zIndex) {
    return buildSegmentLayer(geometry, zIndex);
  }

  @Override
  public Object getLabelLayer(LabelGeometry geometry, int zIndex) {
    return buildLabelLayer(geometry, zIndex);
  }

  @Override
  public Object getStyledLayer(StyledGeometry geometry, int zIndex) {
    return buildStyledLayer(geometry, zIndex);
  }

  @Override
  public Object getCompositeLayer(CompositeGeometry geometry, int zIndex) {
    return buildCompositeLayer(geometry, zIndex);
  }

  public DecorationLayerFactory(
      com.google.android.libraries.navigation.internal.aii.a<MapFeatureManager> styleProvider,
      DimensionResolver dimensions,
      StopRenderer renderer) {
    this.styleProvider = styleProvider;
    this.dimensions = dimensions;
    this.renderer = renderer;
    // Both widths are resolved once, for levels 0 and 1 with the flag false, so later resolver
    // changes never reach styled layers.
    primaryWidth = dimensions.resolve(0, false);
    secondaryWidth = dimensions.resolve(1, false);
  }

  @Override
  public void reset() {
    renderer.clear();
  }

  @Override
  public void setPolylines(List<MapFeature> polylines) {
    for (MapFeature polyline : polylines) {
      // The provider is asked for the manager on both calls, and each feature is removed before it
      // is added again.
      styleProvider.a().removeFeature(polyline);
      styleProvider.a().addFeature(polyline);
    }
  }
}
