/*
 * Draws a group of up to six overlapping labels as one rectangle. render takes the union of every
 * anchored label's screen corners. For each label that has an anchor and an invertible transform,
 * it maps that union rectangle back into the label's local unit space to get per-label corner and
 * texture coordinates. It then writes four vertices, each carrying the data of every label in its
 * own slot. The items list and scratchRect are reused across calls as working state. create
 * returns null when the GPU lacks enough attributes or uniform vectors, or when the shader fails
 * to compile.
 */
package com.google.android.libraries.geo.mapcore.renderer;

import com.google.android.libraries.navigation.internal.bounds.BoundsAccumulator;
import com.google.android.libraries.navigation.internal.diagnostics.ErrorReporter;
import com.google.android.libraries.navigation.internal.transform.Transform2D;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Renders up to six overlapping labels as a single layered quad.
 */
public final class LayeredLabelRenderer {

  /**
   * Scratch list reused on each render call; the initial capacity of six matches the number of
   * label slots per vertex.
   */
  private final List<LabelPlacement> items = new ArrayList<LabelPlacement>(6);
  /**
   * Receives each label's inverse transform in turn, and is overwritten for every label.
   */
  private final Transform2D scratchRect = new Transform2D();
  public final BatchRenderer<IconRenderPass, LayeredLabelLayout> cache;

  /**
   * Unit-square corners in the order (0,1), (0,0), (1,0), (1,1); mapping them through a label's
   * bounds gives that label's four corners.
   */
  private static final float[] UNIT_SQUARE_UVS = {
        0.0f, 1.0f,
        0.0f, 0.0f,
        1.0f, 0.0f,
        1.0f, 1.0f,
    };
  /**
   * Holds min x, min y, max x and max y, starting at the extremes so that the first corner seen
   * sets all four values.
   */
  private static final float[] INITIAL_BOUNDS = {
      Float.MAX_VALUE, Float.MAX_VALUE,
      -Float.MAX_VALUE, -Float.MAX_VALUE,
    };
  /**
   * ceil(5.5 × 5.5) = ceil(30.25) = 31; it is compared with maxVertexUniformVectors in
   * isSupported.
   */
  private static final int MIN_TEXTURE_SIZE = (int)(Math.ceil(5.5f * 5.5f));

  /**
   * Returns null on unsupported hardware or a shader compile failure, so callers must handle a
   * null renderer.
   */
  static LayeredLabelRenderer create(final BufferManager insertData, final ShaderManager textures) {
    if (!isSupported()) {
      return null;
    }

    try {
      return new LayeredLabelRenderer(insertData, textures);
    } catch (final ShaderCompileException e) {
      ErrorReporter.reportNonFatal("Non fatal exception - could not instantiate LayeredLabelRenderer", e);
    }

    return null;
  }

  private LayeredLabelRenderer(final BufferManager insertData, final ShaderManager textures) {
    final LayeredLabelLayout layout = new LayeredLabelLayout(textures);

    // 33 matches the float count writeQuad emits per vertex: 3 for position and depth plus 6 slots
    // × 5 floats.
    cache = new BatchRenderer<IconRenderPass, LayeredLabelLayout>(256, 33, IconRenderPass::create, textures, layout, insertData, "layered_label");
  }

  final void render(final List<LabelPlacement> labels, final FrameContext c, final float z, final BoundsAccumulator bounds, final boolean bindings) {
    TextureAtlas atlas = null;

    if (labels.size() <= 0) {
      return;
    }

    // Get the item bounds.
    final float[] ll = Arrays.copyOf(INITIAL_BOUNDS, 4);

    for (int a = 0; a < labels.size(); ++a) {
      final LabelPlacement item = labels.get(a);
      final float[] corners = item.corners;

      // Labels without an anchor add nothing to the bounds and are also skipped in the second
      // pass.
      if (item.anchor == null) {
        continue;
      }

      // The atlas ends up being that of the last anchored label, and the batch is acquired for
      // that atlas.
      atlas = item.anchor.atlas;
      item.bounds.mapPoints(corners, UNIT_SQUARE_UVS);

      // Example: corner x values 2, 5, 5, 2 leave ll[0] = 2 and ll[2] = 5 when these are the first
      // corners seen.
      ll[0] = Math.min(ll[0], Math.min(corners[6], Math.min(corners[4], Math.min(corners[2], corners[0]))));
      ll[1] = Math.min(ll[1], Math.min(corners[7], Math.min(corners[5], Math.min(corners[3], corners[1]))));
      ll[2] = Math.max(ll[2], Math.max(corners[6], Math.max(corners[4], Math.max(corners[2], corners[0]))));
      ll[3] = Math.max(ll[3], Math.max(corners[7], Math.max(corners[5], Math.max(corners[3], corners[1]))));
    }

    // Acquire a vertex batch for the atlas.
    if (atlas == null) {
      // No label had an anchor, so nothing is drawn and the bounds are not updated.
      return;
    }
    final com.google.android.libraries.navigation.internal.aam.aq<VertexBatch> attrib = this.cache.acquire(atlas, c, 1);

    if (!attrib.c()) {
      return;
    }

    final VertexBatch insertData = attrib.a();

    // Collect the labels whose transform can be inverted.
    final List<LabelPlacement> culled = this.items;
    // Clears the list left over from the previous call before filling it again.
    culled.clear();

    for (int a = 0; a < labels.size(); ++a) {
      final LabelPlacement item = labels.get(a);
      final Transform2D b = this.scratchRect;
      final float[] c0 = item.corners;
      final AtlasRegion metrics = item.anchor;

      // A label with a singular transform gets no slot of its own; writeQuad fills that space with
      // padding instead.
      if (metrics == null || !item.bounds.invert(b)) {
        continue;
      }

      culled.add(item);

      // Store the combined bounds as the quad corners.
      c0[0] = ll[0];
      c0[1] = ll[1];
      c0[2] = ll[0];
      c0[3] = ll[3];
      c0[4] = ll[2];
      c0[5] = ll[1];
      c0[6] = ll[2];
      c0[7] = ll[3];

      // Map these coordinates into the label's local space.
      b.mapPoints(c0, c0);

      // Store corresponding texcoords
      final float[] c1 = item.texCoords;
      // Texture coordinate = offset + local × scale. Example: uOffset 0.5, uScale 0.25 and local u
      // 1 give 0.75.
      c1[0] = metrics.uOffset + c0[0] * metrics.uScale;
      c1[1] = metrics.vOffset + c0[1] * metrics.vScale;
      c1[2] = metrics.uOffset + c0[2] * metrics.uScale;
      c1[3] = metrics.vOffset + c0[3] * metrics.vScale;
      c1[4] = metrics.uOffset + c0[4] * metrics.uScale;
      c1[5] = metrics.vOffset + c0[5] * metrics.vScale;
      c1[6] = metrics.uOffset + c0[6] * metrics.uScale;
      c1[7] = metrics.vOffset + c0[7] * metrics.vScale;
    }

    // Emits the four corner vertices in the order (minX,maxY), (minX,minY), (maxX,minY),
    // (maxX,maxY). Each vertex passes the quadrant whose stored pair equals that vertex's position
    // in the union rectangle.
    writeQuad(ll[0], ll[3], culled, 1, z, insertData);
    writeQuad(ll[0], ll[1], culled, 0, z, insertData);
    writeQuad(ll[2], ll[1], culled, 2, z, insertData);
    writeQuad(ll[2], ll[3], culled, 3, z, insertData);

    // The corners go into the caller's bounds only when bindings is true.
    if (bindings) {
      bounds.addPoint(ll[0], ll[3]);
      bounds.addPoint(ll[0], ll[1]);
      bounds.addPoint(ll[2], ll[1]);
      bounds.addPoint(ll[2], ll[3]);
    }

    // Submits only after all four vertices have been written into the batch.
    this.cache.submit(insertData);
  }

  /**
   * Writes a single vertex at (cx, cy, z), then five floats per culled label: local x and y for
   * this quadrant, texture u and v, and the label's angle. With up to six labels this totals 33
   * floats, and position advances past them.
   */
  private static void writeQuad(
      final float cx,
      final float cy,
      final List<LabelPlacement> culled,
      final int quadrant,
      final float z,
      final VertexBatch insertData) {
    insertData.data[insertData.position++] = cx;
    insertData.data[insertData.position++] = cy;
    insertData.data[insertData.position++] = z;

    // Quadrant q reads the pair at indices 2q and 2q+1; for example, quadrant 3 reads indices 6
    // and 7.
    final int index = quadrant * 2;

    for (int a = 0, base = index + 1; a < culled.size(); ++a) {
      final LabelPlacement item = culled.get(a);

      insertData.data[insertData.position++] = item.corners[index];
      insertData.data[insertData.position++] = item.corners[base];

      insertData.data[insertData.position++] = item.texCoords[index];
      insertData.data[insertData.position++] = item.texCoords[base];

      insertData.data[insertData.position++] = item.angle;
    }

    // Pad the unused label slots.
    for (int a = 0, e = 6 - culled.size(); a < e; ++a) {
      insertData.data[insertData.position++] = -1.0f;
      insertData.data[insertData.position++] = -1.0f;

      insertData.data[insertData.position++] = 0.0f;
      insertData.data[insertData.position++] = 0.0f;

      insertData.data[insertData.position++] = 0.0f;
    }
  }

  /**
   * Requires at least 14 vertex attributes, the count LayeredLabelLayout binds, and at least 31
   * vertex uniform vectors.
   */
  public static boolean isSupported() {
    return GlCapabilities.get().maxVertexAttribs >= 14 && GlCapabilities.get().maxVertexUniformVectors >= MIN_TEXTURE_SIZE;
  }
}
