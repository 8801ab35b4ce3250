/*
 * Builds a TileLayer from one route type entry of a tile. parseInternal reads the route proto,
 * fills in geometry bounds and optional x and y coordinate arrays, reads optional route-type
 * extensions for density, style, image, shield, label text and point and draw mode, and derives
 * width and height from the tile zoom. parse uses the request's own origin with no style resolver
 * and no tile offset, so its layers are never cached and keep LayerStyle.DEFAULT; parseWithOrigin
 * passes the caller's resolver and takes the offset path. The result is immutable, and getTiles
 * turns its bounds and coordinates into polylines on demand.
 */
package com.google.android.libraries.navigation.internal.icon;

import com.google.android.libraries.geo.mapcore.api.model.Point;
import com.google.android.libraries.geo.mapcore.api.model.Polyline;
import com.google.android.libraries.geo.mapcore.api.model.TileOrigin;
import com.google.android.libraries.geo.mapcore.api.model.TriangleMesh;
import com.google.android.libraries.navigation.internal.aao.ed;
import com.google.android.libraries.navigation.internal.descriptor.ap;
import com.google.android.libraries.navigation.internal.iconproto.ImageProto;
import com.google.android.libraries.navigation.internal.iconproto.ShieldProto;
import com.google.android.libraries.navigation.internal.renderproto.RouteIconSpec;
import com.google.android.libraries.navigation.internal.renderproto.RouteLabelSpec;
import com.google.android.libraries.navigation.internal.sources.ImageSource;
import com.google.android.libraries.navigation.internal.sources.ShieldSource;
import com.google.android.libraries.navigation.internal.elements.RouteDescriptorSet;
import com.google.android.libraries.navigation.internal.elements.RouteFieldDescriptors;
import com.google.android.libraries.navigation.internal.tileproto.RouteLabelDescriptor;
import com.google.android.libraries.navigation.internal.tileproto.RouteProto;
import com.google.android.libraries.navigation.internal.tileproto.RouteStyleRef;
import com.google.android.libraries.navigation.internal.elements.RouteTypeSet;

import java.io.IOException;
import java.util.List;

public final class TileLayer extends Layer {

  private final float width;
  private final float height;
  private final int sizeX;
  private final int sizeY;
  public final StyleProto.DrawMode renderMode;
  /**
   * Label point from the ICON extension; it is null when that extension is absent or its bit 0x10
   * is clear, so getOrigin can return null.
   */
  private final Point origin;
  public final TriangleMesh bounds;
  /**
   * Both arrays are null when the route type does not include route data, and zero-length when it
   * does but the proto list is empty.
   */
  private final int[] xCoords;
  private final int[] yCoords;
  public final LayerStyle style;
  /**
   * Bit 0x04 is set when the DENSE extension is true and bit 0x08 when an IMAGE extension exists;
   * isDense and isPrioritized read them.
   */
  private final int flags;
  public final ImageSource anchor;
  /**
   * Holds the SHIELD extension's source, or null when that extension is absent.
   */
  public final ShieldSource label;
  public final RouteLabelSpec metadata;
  public final ed<String, String> attributes;
  public final RouteIconSpec info;
  /**
   * True when the metadata has non-empty tertiary text, as computed by hasExtendedLabel at parse
   * time.
   */
  public final boolean tiled;
  /**
   * True only for layers parsed with the tile offset whose proto has flag 8 set and a non-negative
   * tile offset.
   */
  public final boolean cached;

  @Override
  public final float getHeight() {
    return height;
  }

  @Override
  public final float getWidth() {
    return width;
  }

  @Override
  public final int getSizeX() {
    return sizeX;
  }

  @Override
  public final int getSizeY() {
    return sizeY;
  }

  @Override
  public final Point getOrigin() {
    return origin;
  }

  /**
   * Fallback bounds for a square whose side E is 256 shifted left by the zoom, with the zoom
   * clamped to at least 4: zoom 2 gives 4096 and zoom 10 gives 262144. Read as x,y pairs, the
   * eight values are (0,0), (0,E), (E,E) and (E,0).
   */
  private static TriangleMesh buildBounds(TileRequest tileRequest) {
    int[] packedIndices = new int[8];
    packedIndices[0] = 0;
    packedIndices[1] = 0;
    packedIndices[2] = 0;
    int tileExtent = 256 << Math.max(4, tileRequest.getZoom());
    packedIndices[3] = tileExtent;
    packedIndices[4] = tileExtent;
    packedIndices[5] = tileExtent;
    packedIndices[6] = tileExtent;
    packedIndices[7] = 0;

    // For zooms above 4 the offset drops by the zoom minus 4, so zoom 10 subtracts 6, while zooms
    // of 4 or less leave it unchanged.
    int sizeOffset = tileRequest.tileInfo.sizeOffset + Math.min(0, 4 - tileRequest.getZoom());
    return TriangleMesh.fromPackedIndices(
        packedIndices, tileRequest.tileInfo.originX, tileRequest.tileInfo.originY, sizeOffset);
  }

  public static TileLayer parse(RouteTypeSet routeType, TileRequest tileRequest)
      throws IOException {
    // Passes null for the resolver and false for includeTileOffset, so cached is false and the
    // style stays LayerStyle.DEFAULT.
    return parseInternal(routeType, tileRequest.origin, null, tileRequest, false);
  }

  public static TileLayer parseWithOrigin(
      RouteTypeSet routeType,
      TileOrigin origin,
      StyleResolver layerResolver,
      TileRequest tileRequest)
      throws IOException {
    return parseInternal(routeType, origin, layerResolver, tileRequest, true);
  }

  private static TileLayer parseInternal(
      RouteTypeSet routeType,
      TileOrigin tileOrigin,
      StyleResolver layerStyleResolver,
      TileRequest tileRequest,
      boolean includeTileOffset)
      throws IOException {
    // A missing proto falls back to the default instance, so the field reads below need no null
    // checks.
    RouteProto routeMessage =
        (routeType.proto == null) ? RouteProto.DEFAULT_INSTANCE : routeType.proto;

    boolean cached =
        includeTileOffset
            && ((routeMessage.flags & 8) != 0)
            && (routeMessage.tileOffset >= 0);
    TriangleMesh bounds;
    if (routeType.useFallbackBounds) {
      bounds = buildBounds(tileRequest);
    } else {
      // Cached layers pass false here; all others pass true.
      boolean tessellateRepeatedEdges = !cached;
      // On the tile-offset path, the origin and size offset passed to tessellate are all 0;
      // otherwise they come from the tile info, with the same zoom adjustment as buildBounds.
      int sizeOffset =
          includeTileOffset
              ? 0
              : (tileRequest.tileInfo.sizeOffset + Math.min(0, 4 - tileRequest.getZoom()));
      bounds =
          TriangleMesh.tessellate(
              routeMessage,
              tileOrigin,
              tessellateRepeatedEdges,
              includeTileOffset ? 0 : tileRequest.tileInfo.originX,
              includeTileOffset ? 0 : tileRequest.tileInfo.originY,
              sizeOffset);
    }

    int[] xCoords;
    int[] yCoords;
    if (routeType.includeRouteData) {
      // Empty proto lists become zero-length arrays without the conversion call; a null array, not
      // an empty one, means route data was not requested.
      xCoords =
          (routeMessage.xCoords.size() > 0)
              ? com.google.android.libraries.navigation.internal.abm.j.a(routeMessage.xCoords)
              : new int[0];
      yCoords =
          (routeMessage.yCoords.size() > 0)
              ? com.google.android.libraries.navigation.internal.abm.j.a(routeMessage.yCoords)
              : new int[0];
    } else {
      yCoords = xCoords = null;
    }

    // The dense extension, when present and true, sets flag 4.
    ap.h denseExtension = ap.a(RouteFieldDescriptors.DENSE);
    routeType.a(denseExtension);
    int styleOrFlags;
    if (routeType.w.c(denseExtension.d)) {
      ap.h valueExtension = ap.a(RouteFieldDescriptors.DENSE);
      routeType.a(valueExtension);
      Object value = routeType.w.a(valueExtension.d);
      if ((Boolean) (value == null ? valueExtension.b : valueExtension.a(value))) {
        styleOrFlags = 4;
      } else {
        styleOrFlags = 0;
      }
    } else {
      styleOrFlags = 0;
    }

    // The layer's zoom comes from tileInfo.zoom, while the bounds above use tileRequest.getZoom().
    int zoom = tileRequest.tileInfo.zoom;
    LayerOptions layerOptions = LayerOptions.builder().setRouteType(routeType).build();
    LayerStyle style = LayerStyle.DEFAULT;
    // Style lookup tries the STYLE extension's id first, then the style name when routeType.flags
    // has bit 0x100, and otherwise the style index. Without a resolver, or when the layer is not
    // cached, the default style is kept.
    if (cached && layerStyleResolver != null) {
      ap.h styleExtension = ap.a(RouteDescriptorSet.STYLE);
      routeType.a(styleExtension);
      if (routeType.w.c(styleExtension.d)) {
        ap.h valueExtension = ap.a(RouteDescriptorSet.STYLE);
        routeType.a(valueExtension);
        Object value = routeType.w.a(valueExtension.d);
        RouteStyleRef styleRef =
            (RouteStyleRef) (value == null ? valueExtension.b : valueExtension.a(value));
        style = layerStyleResolver.getStyleById(styleRef.styleId);
      } else if ((routeType.flags & 0x100) != 0) {
        style = layerStyleResolver.getStyleByName(routeType.styleName);
      } else {
        style = layerStyleResolver.getStyleByIndex(routeType.styleIndex);
      }
    }

    ShieldSource shield = null;
    ImageSource anchor = null;
    ap.h imageExtension = ap.a(RouteFieldDescriptors.IMAGE);
    routeType.a(imageExtension);
    if (routeType.w.c(imageExtension.d)) {
      ap.h valueExtension = ap.a(RouteFieldDescriptors.IMAGE);
      routeType.a(valueExtension);
      Object value = routeType.w.a(valueExtension.d);
      ImageProto imageMessage =
          (ImageProto) (value == null ? valueExtension.b : valueExtension.a(value));
      anchor = ImageSource.fromProto(imageMessage);
      // isPrioritized reports bit 0x08, so that bit is set exactly when an image is present.
      styleOrFlags |= 0x08;
    }

    ap.h shieldExtension = ap.a(RouteFieldDescriptors.SHIELD);
    routeType.a(shieldExtension);
    if (routeType.w.c(shieldExtension.d)) {
      ap.h valueExtension = ap.a(RouteFieldDescriptors.SHIELD);
      routeType.a(valueExtension);
      Object value = routeType.w.a(valueExtension.d);
      ShieldProto shieldMessage =
          (ShieldProto) (value == null ? valueExtension.b : valueExtension.a(value));
      shield = ShieldSource.fromProto(shieldMessage);
    }

    RouteLabelSpec.Builder metadataBuilder =
        (RouteLabelSpec.Builder) RouteLabelSpec.DEFAULT_INSTANCE.o();
    RouteIconSpec.Builder infoBuilder = (RouteIconSpec.Builder) RouteIconSpec.DEFAULT_INSTANCE.o();

    Point labelPoint = null;
    ap.h labelExtension = ap.a(RouteFieldDescriptors.ICON);
    routeType.a(labelExtension);
    if (routeType.w.c(labelExtension.d)) {
      ap.h valueExtension = ap.a(RouteFieldDescriptors.ICON);
      routeType.a(valueExtension);
      Object value = routeType.w.a(valueExtension.d);
      RouteLabelDescriptor labelDescriptor =
          (RouteLabelDescriptor) (value == null ? valueExtension.b : valueExtension.a(value));
      // The three texts are copied only when the tertiary text is non-empty; otherwise none of
      // them is copied.
      if (!labelDescriptor.tertiaryText.isEmpty()) {
        String primaryText = labelDescriptor.primaryText;
        if (!metadataBuilder.b_4.y()) {
          metadataBuilder.o();
        }
        RouteLabelSpec primarySpec = (RouteLabelSpec) metadataBuilder.b_4;
        // Calling getClass throws NullPointerException when the text is null, before the spec is
        // changed.
        primaryText.getClass();
        // Bits 1, 2 and 4 mark the primary, secondary and tertiary text as set in the spec.
        primarySpec.bits |= 1;
        primarySpec.primaryText = primaryText;
        String secondaryText = labelDescriptor.secondaryText;
        if (!metadataBuilder.b_4.y()) {
          metadataBuilder.o();
        }
        RouteLabelSpec secondarySpec = (RouteLabelSpec) metadataBuilder.b_4;
        secondaryText.getClass();
        secondarySpec.bits |= 2;
        secondarySpec.secondaryText = secondaryText;
        String tertiaryText = labelDescriptor.tertiaryText;
        if (!metadataBuilder.b_4.y()) {
          metadataBuilder.o();
        }
        RouteLabelSpec tertiarySpec = (RouteLabelSpec) metadataBuilder.b_4;
        tertiaryText.getClass();
        tertiarySpec.bits |= 4;
        tertiarySpec.tertiaryText = tertiaryText;
      }
      // Bit 0x10 says a point is present; bit 0x20 selects the two-coordinate constructor, and
      // otherwise only pointX is passed.
      if ((labelDescriptor.bits & 0x0010) != 0) {
        labelPoint =
            (labelDescriptor.bits & 0x0020) != 0
                ? new Point(labelDescriptor.pointX, labelDescriptor.pointY)
                : new Point(labelDescriptor.pointX);
      }
    }

    RouteLabelSpec metadata = (RouteLabelSpec) metadataBuilder.m();
    ed<String, String> attributes = null;
    RouteIconSpec info = (RouteIconSpec) infoBuilder.m();

    StyleProto.DrawMode renderMode = StyleProto.DrawMode.DEFAULT;
    ap.h renderModeExtension = ap.a(StyleProto.labelModeExtension);
    routeType.a(renderModeExtension);
    if (routeType.w.c(renderModeExtension.d)) {
      ap.h valueExtension = ap.a(StyleProto.labelModeExtension);
      routeType.a(valueExtension);
      Object value = routeType.w.a(valueExtension.d);
      renderMode =
          (StyleProto.DrawMode) (value == null ? valueExtension.b : valueExtension.a(value));
    }
    int sizeX = routeType.sizeXRaw;
    // Flips the top bit of the raw value, so raw 0 becomes Integer.MIN_VALUE and raw 0x80000005
    // becomes 5; sizeX is used as stored.
    int sizeY = routeType.sizeYRaw ^ 0x80000000;
    float width = WidthUtil.computeWidth(zoom, routeType.widthRaw);
    float height = WidthUtil.computeOffset(zoom, routeType.heightRaw);
    // This result is stored as the tiled field.
    boolean hasExtendedLabel = hasExtendedLabel(metadata) || attributes != null;

    return new TileLayer(
        width,
        height,
        sizeX,
        sizeY,
        renderMode,
        labelPoint,
        bounds,
        xCoords,
        yCoords,
        layerOptions,
        zoom,
        style,
        styleOrFlags,
        anchor,
        shield,
        metadata,
        attributes,
        info,
        hasExtendedLabel,
        cached);
  }

  public final List<Polyline> getTiles() {
    // Builds new polylines from the bounds and both coordinate arrays on each call; the arrays are
    // null when route data was not included.
    return bounds.buildStrips(xCoords, yCoords);
  }

  private TileLayer(
      float width,
      float height,
      int sizeX,
      int sizeY,
      StyleProto.DrawMode renderMode,
      Point origin,
      TriangleMesh bounds,
      int[] xCoords,
      int[] yCoords,
      LayerOptions layerOptions,
      int zoom,
      LayerStyle style,
      int qualifiers,
      ImageSource anchor,
      ShieldSource shield,
      RouteLabelSpec metadata,
      ed<String, String> attributes,
      RouteIconSpec info,
      boolean tiled,
      boolean cached) {
    super(layerOptions, zoom);
    this.width = width;
    this.height = height;
    this.sizeX = sizeX;
    this.sizeY = sizeY;
    this.renderMode = renderMode;
    this.origin = origin;
    this.bounds = bounds;
    this.xCoords = xCoords;
    this.yCoords = yCoords;
    this.style = style;
    flags = qualifiers;
    this.anchor = anchor;
    label = shield;
    this.metadata = metadata;
    this.attributes = attributes;
    this.info = info;
    this.tiled = tiled;
    this.cached = cached;
  }

  public final boolean hasYCoords() {
    return yCoords != null;
  }

  public final boolean isPrioritized() {
    return WidthUtil.hasFlag(flags, 0x08);
  }

  public final boolean isDense() {
    return WidthUtil.hasFlag(flags, 0x04);
  }

  public static boolean hasExtendedLabel(RouteLabelSpec metadata) {
    // Expects metadata and its tertiary text to be non-null; any non-empty tertiary string, even a
    // single space, counts.
    return !metadata.tertiaryText.isEmpty();
  }

  @Override
  public final int getLayerType() {
    // Every TileLayer returns this same type code.
    return 3;
  }
}
