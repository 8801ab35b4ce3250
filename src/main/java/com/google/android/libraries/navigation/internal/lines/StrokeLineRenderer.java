/*
 * Collects up to eight compatible line features into one draw batch and prepares the geometry,
 * textures and shader state to draw them. addLineSet stores the features and wraps the fields in a
 * road path, which it also hands to the geometry provider. computeBindings then creates the dash
 * texture builder, maps each path's styles to texture style pairs and updates the sort key.
 * updateShaderState picks a point-sprite or dash shader from the first style's flags.
 * computeVertexCount and buildGeometry size and fill the vertex buffer. The shared renderState
 * receives the result of every step, and computeBindings must run first because the later steps
 * read the texture builder it creates.
 */
package com.google.android.libraries.navigation.internal.lines;

import android.opengl.GLES20;

import com.google.android.libraries.geo.mapcore.api.model.AnchorPoint;
import com.google.android.libraries.geo.mapcore.api.model.ScreenAnchorPoint;
import com.google.android.libraries.geo.mapcore.internal.vector.gl.GeometryUtil;
import com.google.android.libraries.geo.mapcore.internal.vector.gl.TextureCache;
import com.google.android.libraries.geo.mapcore.internal.vector.gl.VertexBuilder;
import com.google.android.libraries.geo.mapcore.renderer.AdvertisementOverlayParameters;
import com.google.android.libraries.geo.mapcore.renderer.BoundResource;
import com.google.android.libraries.geo.mapcore.renderer.GlResources;
import com.google.android.libraries.geo.mapcore.renderer.ShaderState;
import com.google.android.libraries.geo.mapcore.renderer.Texture;
import com.google.android.libraries.geo.mapcore.renderer.TextureImage;
import com.google.android.libraries.geo.mapcore.renderer.TextureSampling;
import com.google.android.libraries.geo.mapcore.renderer.VertexBuffer;
import com.google.android.libraries.navigation.internal.aam.aw;
import com.google.android.libraries.navigation.internal.aao.dv;
import com.google.android.libraries.navigation.internal.aao.ea;
import com.google.android.libraries.navigation.internal.descriptor.ap;
import com.google.android.libraries.navigation.internal.dashtexture.DashRenderer;
import com.google.android.libraries.navigation.internal.dashtexture.DashTextureBuilder;
import com.google.android.libraries.navigation.internal.dashtexture.PointSpriteShaderState;
import com.google.android.libraries.navigation.internal.dashtexture.TextureAtlas;
import com.google.android.libraries.navigation.internal.feature.LineFeature;
import com.google.android.libraries.navigation.internal.icon.BaseStyleEntry;
import com.google.android.libraries.navigation.internal.icon.LayerStyle;
import com.google.android.libraries.navigation.internal.icon.RenderStyle;
import com.google.android.libraries.navigation.internal.icon.StyleFlags;
import com.google.android.libraries.navigation.internal.icon.StyleResolver;
import com.google.android.libraries.navigation.internal.linestyle.RoadRenderer;
import com.google.android.libraries.navigation.internal.elements.RouteDescriptorSet;
import com.google.android.libraries.navigation.internal.elements.RouteFieldSet;
import com.google.android.libraries.navigation.internal.proto.StyleFlag;
import com.google.android.libraries.navigation.internal.proto.StyleReference;
import com.google.android.libraries.navigation.internal.render.RenderState;
import com.google.android.libraries.navigation.internal.tracing.TraceSection;
import com.google.android.libraries.navigation.internal.tracing.Tracer;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds geometry and shader state for a group of stroked client lines.
 */
public final class StrokeLineRenderer {
  /**
   * Features already drawn by this batch; canAddFeatures caps the count at eight and contains
   * checks use equals.
   */
  private final List<LineFeature> features = new ArrayList<>();
  /**
   * One path per accepted addLineSet call, kept in the same order as shaderBindings so that index
   * i in one matches index i in the other.
   */
  private final List<RoadRenderer.RoadPath> lineGroups = new ArrayList<>();
  private final LineGeometryProvider geometryProvider;
  private final AnchorPoint anchor;
  public final RenderState renderState;
  /**
   * Chooses which style field carries the point-sprite flag, and turns off sort-key updates for
   * pixel-sized lines.
   */
  private final boolean sizeInPixels;
  public ShaderState currentState;
  public StyleResolver styleProvider;
  private DashTextureBuilder textureBuilder;
  /**
   * One LayerStyle array per path; single-style paths get a one-element array.
   */
  private List<LayerStyle[]> shaderBindings;
  private final float width;
  /**
   * Draw-order sort key; updateBounds lowers it to the smallest key among the paths.
   */
  private AdvertisementOverlayParameters bounds;
  private final int styleId;
  /**
   * Reservation size for the vertex buffer, set by computeVertexCount or replaced by the
   * point-sprite estimate in buildGeometry.
   */
  private int maxVertices;

  private StrokeLineRenderer(StyleResolver styleProvider,
                             LineGeometryProvider geometryProvider, AnchorPoint anchor,
                             int sizeMode, float width, int styleId,
                             RenderState renderState) {

    this.maxVertices = 0;
    this.shaderBindings = new ArrayList<>();
    this.styleProvider = styleProvider;
    this.geometryProvider = geometryProvider;
    this.anchor = anchor;
    currentState = null;
    sizeInPixels = (sizeMode == LineSizeMode.PIXELS);
    this.width = width;
    this.styleId = styleId;
    // Starts from the renderState's own key, which the public constructor sets to the maximum
    // value in every field.
    bounds = renderState.getSortKey();
    this.renderState = renderState;

    renderState.setCastsShadows(false);
    String label = "ClientLines-" + styleId;
    // LEQUAL lets a fragment pass at equal depth, so strokes drawn at the same depth still appear.
    renderState.depthFunction = GLES20.GL_LEQUAL;
    // ONE with ONE_MINUS_SRC_ALPHA is the blend for colors already multiplied by their alpha.
    renderState.setBlendFunction(GLES20.GL_ONE, GLES20.GL_ONE_MINUS_SRC_ALPHA);
    renderState.setOpacity(1.0F);
  }

  StrokeLineRenderer(StyleResolver styleProvider,
                            LineGeometryProvider geomProvider, AnchorPoint anchor,
                            GlResources glResources, int sizeMode, float width,
                            int styleId) {
    this(styleProvider, geomProvider, anchor, sizeMode, width, styleId,
        new RenderState(glResources, createBounds(styleId)));
  }

  /**
   * Computes the number of vertices this renderer will emit.
   */
  public final void computeVertexCount() {
    // The reference point is set before counting so the renderState matches the provider's current
    // origin.
    renderState.setReferencePoint(geometryProvider.getReferencePoint());
    maxVertices = 0;
    for (RoadRenderer.RoadPath path : lineGroups) {
      for (RoadRenderer.RoadPart part : path.parts) {
        // Takes the larger of the two half-lengths; for example, 10 offsets and 6 widths give
        // max(5, 3) = 5 segments.
        int segmentCount = Math.max(part.offsets.length / 2, part.widths.length / 2);
        maxVertices += GeometryUtil.getMaxGeneratedVerticesForLine(
            segmentCount, path.joinStyle, part.vertexIndices.length);
      }
    }
  }

  /**
   * Returns false until a texture builder with at least one style set exists; otherwise it tests
   * the flag on the first set's base style only.
   */
  public final boolean usesPointSprites() {
    DashTextureBuilder builder = textureBuilder;
    if (builder != null && !builder.styleSets.isEmpty()) {
      RenderStyle style = textureBuilder.styleSets.get(0).baseStyle();
      // Pixel-sized lines carry the flag in blurSteps and world-sized lines in blurRadius.
      return StyleFlags.isSet(sizeInPixels ? style.blurSteps : style.blurRadius,
          StyleFlag.STROKE_RENDERING_WITH_POINT_SPRITES.number);
    }
    return false;
  }

  /**
   * Returns an estimate of the number of vertices needed for point-sprite rendering.
   */
  private final int maxPointSpriteVertices(float maxPathWidth, float marginPx) {
    float pathLength = 0;
    for (RoadRenderer.RoadPath path : lineGroups) {
      pathLength += path.getLength();
    }
    return GeometryUtil.getMaxGeneratedVerticesForPointSpriteLine(pathLength,maxPathWidth, marginPx);
  }

  /**
   * Reads only the first style set. Callers reach it only after usesPointSprites has confirmed
   * that a set exists.
   */
  private static RenderStyle getStrokeStyle(DashTextureBuilder textureBuilder, int zoom) {
    return textureBuilder.styleSets.get(0).styleAt((float) zoom);
  }

  private final ShaderState buildPointSpriteState(
                                          DashTextureBuilder textureBuilder, TextureCache textureCache,
                                          int zoom) {
    try (TraceSection section = Tracer.beginSection("updatePointSpriteShaderState")) {
      PointSpriteShaderState innerState = new PointSpriteShaderState();
      // Sprites are placed in world space unless the lines are anchored to the screen.
      innerState.worldSpace = (!(anchor instanceof ScreenAnchorPoint));
      RenderStyle style = getStrokeStyle(textureBuilder, zoom);
      // Texture unit 3 is set only when the zoomed style has an entry and the cache returns its
      // texture; otherwise the unit keeps its earlier binding.
      if (textureBuilder.getEntryCount(style) > 0) {
        Texture texture =
            textureCache.getTexture(textureBuilder.getEntry(style, 0).textureId);
        if (texture != null) {
          renderState.setTexture(3, texture);
        }
      }
      renderState.setStyles(textureBuilder.styleSets, sizeInPixels);
      renderState.setZoom((float) zoom);

      return innerState;
    }
  }

  /**
   * Binds the style ramp and zoom, then rebuilds both the color lookup texture in slot 4 and the
   * dash texture for this zoom in slot 5. The returned DashRenderer wraps the same renderState.
   */
  private final ShaderState buildRoadStrokeState(DashTextureBuilder textureBuilder, int zoom) {
    try (TraceSection section = Tracer.beginSection("updateRoadStrokeShaderState")) {
      renderState.setStyles(textureBuilder.styleSets, sizeInPixels);
      float zoomLevel = zoom;
      renderState.setZoom(zoomLevel);

      BoundResource strokeColor = createStrokeColorAttribute(textureBuilder);
      renderState.setResource(4, strokeColor);

      BoundResource strokeDash = createStrokeDashAttribute(textureBuilder, zoom);
      renderState.setResource(5, strokeDash);

      DashRenderer innerState = new DashRenderer(zoomLevel, renderState);
      return  innerState;
    }
  }

  /**
   * Clamped sampling keeps lookups at the edge color, unlike the dash texture, which repeats.
   */
  private static BoundResource createStrokeColorAttribute(DashTextureBuilder textureBuilder) {
    BoundResource strokeColor =
        new BoundResource("stroke_color", null, TextureSampling.Filter.LINEAR,
                TextureSampling.Wrap.CLAMP);
    byte[] colorBuffer = textureBuilder.buildColorTexture();
    strokeColor.setImage(
        new TextureImage(
            colorBuffer,
            4,
            DashTextureBuilder.COLOR_TEXTURE_WIDTH,
            96,
            false));

    return strokeColor;
  }

  /**
   * The dash texture is rebuilt for the given zoom. REPEAT wrapping tiles the pattern along the
   * whole line.
   */
  private static BoundResource createStrokeDashAttribute(DashTextureBuilder textureBuilder, int zoom) {
    BoundResource strokeDash =
        new BoundResource("stroke_dash", null, TextureSampling.Filter.LINEAR,
                TextureSampling.Wrap.REPEAT);
    byte[] imageData = textureBuilder.buildDashTexture(zoom);
    strokeDash.setImage(
        new TextureImage(
            imageData,
            1,
            64,
            32,
            true));

    return strokeDash;
  }

  /**
   * Returns the input features that are not yet held. Duplicates inside the input are all kept,
   * because this.features does not change during the loop.
   */
  private final List<LineFeature> filterNewFeatures(List<LineFeature> features) {
    List<LineFeature> missingFeatures = new ArrayList<>();
    for (LineFeature feat : features) {
      if (!this.features.contains(feat)) {
        missingFeatures.add(feat);
      }
    }
    return missingFeatures;
  }

  /**
   * An empty list is always accepted. With 6 features held and 3 new, remaining is 2, so the set
   * is rejected. Otherwise only the first held feature and the first new feature are tested for
   * compatibility.
   */
  private final boolean canAddFeatures(List<LineFeature> features) {
    if (features.isEmpty()) {
      return true;
    }
    // At most eight features share one renderer.
    int remainingFeatures = 8 - this.features.size();
    if (features.size() > remainingFeatures) {
      return false;
    }
    return features.isEmpty()
        || this.features.isEmpty()
        || this.features.get(0).isCompatibleWith(features.get(0), sizeInPixels);
  }

  /**
   * A recreate request, or the first call, replaces the texture builder and drops every style pair
   * added before. Bindings are then rebuilt from scratch. The sort key is refreshed only for lines
   * that are not sized in pixels.
   */
  public final List<LayerStyle[]> computeBindings(
                                                  boolean recreatePaths, TextureCache textureCache, int zoom) {
    if (recreatePaths || textureBuilder == null) {
      initLineData(textureCache, zoom);
    }

    aw.a(textureBuilder);
    buildBindings();
    if (!sizeInPixels) {
      updateBounds(shaderBindings);
    }
    return shaderBindings;
  }

  /**
   * The builder takes the line width, the zoom and the size mode. The texture cache is stored on
   * renderState for later texture lookups.
   */
  private final void initLineData(TextureCache textureCache, int zoom) {
    textureBuilder = new DashTextureBuilder(width, zoom, sizeInPixels);
    this.renderState.textureCache = textureCache;
  }

  /**
   * Resets the key to the maximum, then keeps the smallest one found. Each path's key combines its
   * first binding's draw order with the path's priority and sub-priority, which relies on bindings
   * matching lineGroups index by index.
   */
  private final void updateBounds(List<LayerStyle[]> bindings) {
    bounds = createBounds(styleId);
    for (int i = 0; i < lineGroups.size(); i++) {
      RoadRenderer.RoadPath path = lineGroups.get(i);
      LayerStyle bindingInfo = bindings.get(i)[0];
      AdvertisementOverlayParameters styleBounds =
          new AdvertisementOverlayParameters(
              bindingInfo.getInfo().drawOrder, path.proto.priority, path.proto.subPriority, styleId);
      if (styleBounds.compareTo(bounds) < 0) {
        bounds = styleBounds;
      }
    }
    renderState.setSortKey(bounds);
  }

  /**
   * Without a texture builder this returns and leaves the previous shader state in place.
   */
  public final void updateShaderState(int zoom, TextureCache textureCache) {
    try (TraceSection section = Tracer.beginSection("updateShaderState")) {
      TextureAtlas atlas = this.textureBuilder;
      if (atlas == null) {
        return;
      }
      // The zoom is stored on the builder before either shader path reads from it.
      atlas.currentZoom = zoom;
      ShaderState state;
      if (usesPointSprites()) {
        state = buildPointSpriteState(this.textureBuilder, textureCache, zoom);
      } else {
        state = buildRoadStrokeState(this.textureBuilder, zoom);
      }
      currentState = state;
      renderState.setShaderState(state);
    }
  }

  /**
   * Resolves the styles of each path in one of three ways. Selector colors are used first, then
   * style codes. A path with neither gets a single style, taken from its style reference, its
   * color code or its style code in that order. Each style is registered with the texture builder,
   * and its index and style are written into the path's parts.
   */
  private final void buildBindings() {
    aw.a(textureBuilder);
    dv shaderBindingsBuilder = new ea.b<>();

    for (RoadRenderer.RoadPath path : lineGroups) {
      RouteFieldSet pf = path.proto;
      // Each extension read falls back to the extension's default value when unset.
      ap.h colorsExtension = ap.a(RouteDescriptorSet.selectorColors);
      pf.a(colorsExtension);
      Object colorsValue = pf.w.a(colorsExtension.d);
      List<?> serializedSelectorColors =
          (List<?>) (colorsValue == null ? colorsExtension.b : colorsExtension.a(colorsValue));
      ap.h dashesExtension = ap.a(RouteDescriptorSet.selectorDashes);
      pf.a(dashesExtension);
      Object dashesValue = pf.w.a(dashesExtension.d);
      List<?> serializedSelectorDashes =
          (List<?>) (dashesValue == null ? dashesExtension.b : dashesExtension.a(dashesValue));
      LayerStyle[] styleBindings;
      if (pf.styleCodes.size() == 0 && serializedSelectorColors.isEmpty()) {
        LayerStyle entry;
        ap.h referenceExtension = ap.a(RouteDescriptorSet.styleReference);
        pf.a(referenceExtension);
        if (pf.w.c(referenceExtension.d)) {
          ap.h styleExtension = ap.a(RouteDescriptorSet.styleReference);
          pf.a(styleExtension);
          Object referenceValue = pf.w.a(styleExtension.d);
          int styleId = ((StyleReference) (referenceValue == null
              ? styleExtension.b : styleExtension.a(referenceValue))).styleId;
          entry = styleProvider.getStyleById(styleId);
        } else if ((pf.presenceBits & 512) != 0) {
          int colorCode = pf.colorCode;
          entry = styleProvider.getStyleByColor(colorCode);
        } else {
          int styleCode = pf.styleCode;
          entry = styleProvider.getStyleByCode(styleCode);
        }
        styleBindings = new LayerStyle[]{entry};
        RoadRenderer.RoadPart part = path.parts.get(0);
        // A single style reuses the first part's first existing left index and pairs it with an
        // empty right style.
        textureBuilder.setStylePair(part.leftIndices[0], entry, LayerStyle.EMPTY);
        part.styles[0] = entry;
      } else {
        LayerStyle[] left;
        LayerStyle[] right;
        // Dash styles pair with colors by position, and colors without a dash get EMPTY; for
        // example, 3 colors and 1 dash give right = [dash0, EMPTY, EMPTY].
        if (!serializedSelectorColors.isEmpty()) {
          left = new LayerStyle[serializedSelectorColors.size()];
          right = new LayerStyle[serializedSelectorColors.size()];
          for (int i = 0; i < serializedSelectorColors.size(); i++) {
            left[i] =
                styleProvider.getStyleById(((StyleReference) serializedSelectorColors.get(i)).styleId);
            if (i <serializedSelectorDashes.size()) {
              right[i] =
                  styleProvider.getStyleById(
                      ((StyleReference) serializedSelectorDashes.get(i)).styleId);
            } else {
              right[i] = LayerStyle.EMPTY;
            }
          }
        } else {
          left = new LayerStyle[pf.styleCodes.size()];
          right = new LayerStyle[pf.styleCodes.size()];
          for (int i = 0; i < left.length; i++) {
            left[i] = styleProvider.getStyleByCode((int) pf.styleCodes.b(i));
            right[i] = LayerStyle.EMPTY;
          }
        }
        styleBindings = left;
        // Fills the parts' slots in order and moves to the next part when one is full. Parts with
        // 2 and 3 slots and 4 styles fill part 0 slots 0 and 1, then part 1 slots 0 and 1. The
        // parts must together hold at least as many slots as there are styles.
        int currentArrayIndex = 0;
        int currentArrayOffset = 0;
        for (int i = 0; i < styleBindings.length; i++) {
          RoadRenderer.RoadPart part = path.parts.get(currentArrayIndex);
          part.leftIndices[currentArrayOffset] =
              textureBuilder.addStylePair(left[i], right[i]);
          part.styles[currentArrayOffset] = left[i];
          currentArrayOffset++;
          if (currentArrayOffset == part.leftIndices.length) {
            currentArrayIndex++;
            currentArrayOffset = 0;
          }
        }
      }
      shaderBindingsBuilder.b(styleBindings);
    }
    // The list follows lineGroups order, which updateBounds depends on.
    this.shaderBindings = (ea) shaderBindingsBuilder.a();
  }

  public final void buildGeometry(
                                  GeometryUtil geometryUtil, VertexBuilder geometryBuffer,
                                  VertexBuilder pointSpriteGeometryBuffer, float maxWidth, int zoom) {
    float imageLength = 0.0F;
    float imageWidth = 0.0F;
    float s = 0.0F;

    aw.a(textureBuilder);
    boolean usePointSprites = usesPointSprites();
    // Point-sprite sizes come from the first entry of the zoomed style. The vertex count is then
    // re-estimated with the image width plus length as margin. In stroke mode, maxVertices must
    // already have been set by computeVertexCount.
    if (usePointSprites) {
      RenderStyle style = getStrokeStyle(textureBuilder, zoom);
      BaseStyleEntry entry = textureBuilder.getEntry(style, 0);
      imageWidth = entry.imageWidth;
      imageLength = entry.imageLength;
      s = entry.spacing;
      maxVertices =
          maxPointSpriteVertices(
              maxWidth, /*marginPx=*/ imageWidth + imageLength);
    }

    VertexBuilder buffer =
        usePointSprites ? pointSpriteGeometryBuffer : geometryBuffer;

    // The buffer is reset before its scale and reservation are set, so stale vertices are not
    // reused.
    buffer.reset();
    float actualMaxWidth = geometryProvider.getMaxWidth();
    // Scales widths into the signed 16-bit range.
    if (actualMaxWidth != 0.0F) {
      buffer.scale = 32767.0F / actualMaxWidth;
    } else {
      buffer.scale = 32767.0F;
    }
    buffer.reserve(maxVertices);

    VertexBuffer vertices =
        geometryProvider.buildLineGeometry(
            lineGroups,
            usePointSprites,
            new float[] {imageWidth},
            new float[] {imageLength},
            new float[] {s},
            maxWidth,
            geometryUtil,
            textureBuilder,
            buffer);

    renderState.setVertexBuffer(vertices);
  }

  /**
   * Returns false and changes nothing when the new features would exceed eight or are not
   * compatible. If every feature is already held, the empty list passes, so a path is still added.
   */
  public final boolean addLineSet(RouteFieldSet fields, List<LineFeature> features) {
    List<LineFeature> newFeatures = filterNewFeatures(features);
    if (!canAddFeatures(newFeatures)) {
      return false;
    }
    this.features.addAll(newFeatures);
    RoadRenderer.RoadPath path = new RoadRenderer.RoadPath(fields, anchor);
    lineGroups.add(path);

    geometryProvider.addLine(path);
    return true;
  }

  /**
   * Each of the three ordering fields starts at Integer.MAX_VALUE, so any path's key can replace
   * it in updateBounds.
   */
  private static AdvertisementOverlayParameters createBounds(int styleId) {
    return new AdvertisementOverlayParameters(
        2147483647L, 2147483647L, 2147483647L, styleId);
  }

}
