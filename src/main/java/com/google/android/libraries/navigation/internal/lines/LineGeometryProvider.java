/*
 * Declares what a stroke line renderer needs from its geometry source. The renderer registers each
 * road path through addLine, reads the reference point and maximum width, then asks for the vertex
 * buffer. The result of getMaxWidth sets the width scale of the buffer before buildLineGeometry
 * fills it.
 */
package com.google.android.libraries.navigation.internal.lines;

import com.google.android.libraries.geo.mapcore.api.model.LatLng2;
import com.google.android.libraries.geo.mapcore.internal.vector.gl.GeometryUtil;
import com.google.android.libraries.geo.mapcore.internal.vector.gl.VertexBuilder;
import com.google.android.libraries.geo.mapcore.renderer.VertexBuffer;
import com.google.android.libraries.navigation.internal.dashtexture.TextureAtlas;
import com.google.android.libraries.navigation.internal.linestyle.RoadRenderer;

import java.util.List;

/**
 * Provides geometry-processed vertex buffers for lines.
 */
public interface LineGeometryProvider {

  /**
   * StrokeLineRenderer passes three one-element arrays: the sprite image width in lengths, the
   * image length in blurRadii and the spacing in blurSteps. When point sprites are off, all three
   * hold zero.
   */
  VertexBuffer buildLineGeometry(List<RoadRenderer.RoadPath> paths,
                              boolean pointSpriteRendering,
                              float[] lengths,
                              float[] blurRadii,
                              float[] blurSteps,
                              float maxWidth,
                              GeometryUtil geometryUtil,
                              TextureAtlas textureAtlas,
                              VertexBuilder vertexBuffer);

  LatLng2 getReferencePoint();

  /**
   * A zero result is allowed; the caller then uses a fixed scale instead of dividing by it.
   */
  float getMaxWidth();

  void addLine(RoadRenderer.RoadPath path);

}
