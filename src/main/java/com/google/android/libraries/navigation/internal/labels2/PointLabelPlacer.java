/*
 * Turns a point label into an AnchoredLabel render state for the point-label layer. buildLabels
 * lays out the primary text, then a secondary layout when style bit 2 is set, and a path-label
 * layout when one exists. Each layout gets its own placement list, gathered from the style
 * extension, the render style or the path segments. A requested layout that cannot be built makes
 * the whole result UNAVAILABLE, and an empty primary makes it EMPTY. An empty secondary or path
 * layout is dropped, and static helpers resolve anchor, alignment and path style before
 * AnchoredLabel.populate receives everything.
 */
package com.google.android.libraries.navigation.internal.labels2;

import android.content.res.Resources;
import com.google.android.libraries.geo.mapcore.renderer.RenderLayer;
import com.google.android.libraries.navigation.internal.base.LabelGeometryUtil;
import com.google.android.libraries.navigation.internal.base.OptionalValue;
import com.google.android.libraries.navigation.internal.collect.CollectionBuilder;
import com.google.android.libraries.navigation.internal.aao.ImmutableList;
import com.google.android.libraries.navigation.internal.aao.ImmutableListBuilder;
import com.google.android.libraries.navigation.internal.aao.ImmutableListResult;
import com.google.android.libraries.navigation.internal.descriptor.ProtoMessage;
import com.google.android.libraries.navigation.internal.glyph.GlyphCache;
import com.google.android.libraries.navigation.internal.icon.LabelAlignmentValue;
import com.google.android.libraries.navigation.internal.icon.LabelKeyCollector;
import com.google.android.libraries.navigation.internal.icon.LabelPlacement;
import com.google.android.libraries.navigation.internal.icon.RenderStyle;
import com.google.android.libraries.navigation.internal.elements.LabelAlignmentProto;
import com.google.android.libraries.navigation.internal.elements.LabelLayoutProto;
import com.google.android.libraries.navigation.internal.elements.LabelStyleProto;
import com.google.android.libraries.navigation.internal.cache.CacheManager;
import com.google.android.libraries.navigation.internal.memorytrim.Layers;
import com.google.android.libraries.navigation.internal.pathproto.PathLabelProto;
import com.google.android.libraries.navigation.internal.pathproto.PathLabelSegmentProto;
import com.google.android.libraries.navigation.internal.pathproto.PlacementsProto;
import com.google.android.libraries.navigation.internal.pathproto.RouteMetricDescriptors;
import com.google.android.libraries.navigation.internal.rendering.icons.IconCache;
import com.google.android.libraries.navigation.internal.style.StyleProvider;
import com.google.android.libraries.navigation.internal.text.LineContext;
import com.google.android.libraries.navigation.internal.text.TextContext;
import com.google.android.libraries.navigation.internal.textpath.PathLayout;
import com.google.android.libraries.navigation.internal.textpath.PathStyle;

public final class PointLabelPlacer extends LabelStrategy {
   private final TextPathProvider pathSource;

   /**
    * Returns null unless the label has a text path. Otherwise it looks up the primary style, and
    * only when that misses and a fallback style exists does it return the fallback's entry.
    */
   private static PathStyle resolveStyle(Label label, TextPathProvider provider) {
      if (!label.hasTextPath()) {
         return null;
      } else {
         PathLayout layout = provider.findPath(label.getStyle());
         return (layout != null || !label.getFallbackStyle().isPresent()) ? layout : provider.findPath((LabelStyleProto)label.getFallbackStyle().get());
      }
   }

   @Override
   protected final AbstractLabel createRenderer() {
      // Supplies AnchoredLabel, the type buildLabels casts obtainRenderer's result to.
      return newRenderState();
   }

   /**
    * This is the same style bit that gates the secondary layout, and without it there is no
    * anchor. The first placement wins; with no placements the style's anchor number is used, and
    * an unknown number falls back to CENTER_LEFT_TO_CENTER_RIGHT.
    */
   private static Anchor resolveAnchor(Label label, ImmutableList<LabelPlacement> placements) {
      if ((label.getStyle().bitField0 & 2) != 0) {
         if (placements.isEmpty()) {
            LabelStyleProto.LabelAnchorPosition position = LabelStyleProto.LabelAnchorPosition.forNumber(label.getStyle().anchorPosition);
            return AnchoredLabel.toAnchor(position == null ? LabelStyleProto.LabelAnchorPosition.CENTER_LEFT_TO_CENTER_RIGHT : position);
         } else {
            return AnchoredLabel.toAnchor(placements.get(0).getPosition());
         }
      } else {
         return null;
      }
   }

   /**
    * Only labels with a path label get a position: the first segment placement, or defaultAnchor
    * when the path has no segments.
    */
   private static Anchor resolvePosition(Label label, ImmutableList<LabelPlacement> placements) {
      if (!label.getPathLabel().isPresent()) {
         return null;
      } else {
         return placements.isEmpty() ? AnchoredLabel.defaultAnchor : AnchoredLabel.toAnchor(placements.get(0).getPosition());
      }
   }

   private static AnchoredLabel newRenderState() {
      return new AnchoredLabel();
   }

   public final LabelResult buildLabels(Label label, int zoomLevel, int sizeIndex, TextContext textContext, GlyphCache glyphCache, StyleProvider styleProvider, IconCache iconCache, Resources resources, LineContext lineContext, boolean allowPartial) {
      LabelStyleProto style = label.getStyle();
      // The primary layout gets no placements. A null result means the layout could not be built,
      // which differs from a layout that builds but holds no items.
      LabelLayout mainLayout = LabelLayout.create(style.primaryLayout == null ? LabelLayoutProto.DEFAULT_INSTANCE : style.primaryLayout, label, zoomLevel, ImmutableList.of(), resources, textContext, glyphCache, styleProvider, iconCache, lineContext, allowPartial);
      if (mainLayout == null) {
         return LabelResult.UNAVAILABLE;
      } else if (mainLayout.items.isEmpty()) {
         return LabelResult.EMPTY;
      } else {
         RenderStyle renderStyle = styleProvider.styleFor(label, zoomLevel);
         // The anchors feed both the secondary layout and the anchor choice, so they are gathered
         // before either.
         ImmutableList<LabelPlacement> anchors = collectAnchors(label, renderStyle);
         Anchor anchor = resolveAnchor(label, anchors);
         ImmutableList<LabelPlacement> segmentAnchors = collectSegmentAnchors(label);
         Anchor position = resolvePosition(label, segmentAnchors);
         LabelLayout secondLayout = null;
         if ((label.getStyle().bitField0 & 2) != 0) {
            LabelStyleProto style2 = label.getStyle();
            secondLayout = LabelLayout.create(style2.secondaryLayout == null ? LabelLayoutProto.DEFAULT_INSTANCE : style2.secondaryLayout, label, zoomLevel, anchors, resources, textContext, glyphCache, styleProvider, iconCache, lineContext, allowPartial);
            // A null layout aborts the whole label, while an empty one becomes null so that
            // populate treats it as absent.
            if (secondLayout == null) {
               return LabelResult.UNAVAILABLE;
            }
            if (secondLayout.items.isEmpty()) {
               secondLayout = null;
            }
         }

         OptionalValue<PathLabelProto> pathProto = label.getPathLabel();
         LabelLayout pathLayout = null;
         if (pathProto.isPresent()) {
            PathLabelProto pathLabel = pathProto.get();
            pathLayout = LabelLayout.create(pathLabel.layout == null ? LabelLayoutProto.DEFAULT_INSTANCE : pathLabel.layout, label, zoomLevel, segmentAnchors, resources, textContext, glyphCache, styleProvider, iconCache, lineContext, allowPartial);
            if (pathLayout == null) {
               return LabelResult.UNAVAILABLE;
            }
            if (pathLayout.items.isEmpty()) {
               pathLayout = null;
            }
         }

         LabelAlignmentValue alignment = resolveAlignment(label, renderStyle);
         RenderLayer renderer = AnchoredLabel.renderLayerFor(label);
         AnchoredLabel state = (AnchoredLabel)this.obtainRenderer();
         PathStyle pathStyle = resolveStyle(label, this.pathSource);
         // The label must carry geometry here, because checkNotNull rejects a missing value.
         AnchoredLabel.populate(state, label, renderStyle, sizeIndex, LabelGeometryUtil.checkNotNull(label.getGeometry().value()), mainLayout, alignment, secondLayout, pathLayout, anchor, position, label.getDrawOrder(), label.getFadeState(), renderer, lineContext, pathStyle, anchors, segmentAnchors, allowPartial);
         return LabelResult.of(state);
      }
   }

   /**
    * A render style with a texture takes precedence. Otherwise the style's alignment proto is used
    * only when its bit 2 is set, with unknown numbers mapping to CENTER; when the bit is unset the
    * result is DEFAULT.
    */
   private static LabelAlignmentValue resolveAlignment(Label label, RenderStyle renderStyle) {
      if (renderStyle != null && renderStyle.hasTexture()) {
         return LabelAlignmentValue.of(renderStyle.texture);
      } else {
         LabelStyleProto style = label.getStyle();
         if (((style.alignment == null ? LabelAlignmentProto.DEFAULT_INSTANCE : style.alignment).bitField0 & 2) != 0) {
            LabelStyleProto style2 = label.getStyle();
            LabelAlignmentProto.LabelAlignment labelAlignment = LabelAlignmentProto.LabelAlignment.forNumber((style2.alignment == null ? LabelAlignmentProto.DEFAULT_INSTANCE : style2.alignment).value);
            return LabelAlignmentValue.of(labelAlignment == null ? LabelAlignmentProto.LabelAlignment.CENTER : labelAlignment);
         }
         return LabelAlignmentValue.DEFAULT;
      }
   }

   /**
    * Placements from the style's placements extension come first, followed by the render style's
    * label keys. The extension is read only when it is present, and a stored null yields the
    * extension's default value.
    */
   private static ImmutableList<LabelPlacement> collectAnchors(Label label, RenderStyle renderStyle) {
      CollectionBuilder builder = new ImmutableListBuilder<>();
      ProtoMessage.ExtendableProto style = label.getStyle();
      ProtoMessage.ExtensionField extension = ProtoMessage.checkExtension(RouteMetricDescriptors.placements);
      style.verifyContainingType(extension);
      if (style.extensions.hasField(extension.descriptor)) {
         // Reads the placement extension, falling back to its default value when unset.
         ProtoMessage.ExtendableProto style2 = label.getStyle();
         ProtoMessage.ExtensionField extension2 = ProtoMessage.checkExtension(RouteMetricDescriptors.placements);
         style2.verifyContainingType(extension2);
         Object value = style2.extensions.getField(extension2.descriptor);
         builder.addAll(LabelKeyCollector.collectLabelKeysFromProto((PlacementsProto)(value == null ? extension2.defaultValue : extension2.fromStoredValue(value))));
      }

      // renderStyle is dereferenced here, so it must be non-null on this path.
      builder.addAll(renderStyle.labelKeys);
      return ((ImmutableListResult)builder.build()).asList();
   }

   /**
    * Builds one placement per path segment, in segment order. Unknown anchor or justify numbers
    * default to CENTER_LEFT_TO_CENTER_RIGHT and LEFT_JUSTIFY, and a label with no path label gives
    * an empty list.
    */
   private static ImmutableList<LabelPlacement> collectSegmentAnchors(Label label) {
      OptionalValue<PathLabelProto> pathProto = label.getPathLabel();
      if (!pathProto.isPresent()) {
         return ImmutableList.of();
      } else {
         CollectionBuilder builder = new ImmutableListBuilder<>();

         for(PathLabelSegmentProto segment : pathProto.get().segments) {
            LabelStyleProto.LabelAnchorPosition position = LabelStyleProto.LabelAnchorPosition.forNumber(segment.anchorPosition);
            if (position == null) {
               position = LabelStyleProto.LabelAnchorPosition.CENTER_LEFT_TO_CENTER_RIGHT;
            }

            LabelLayoutProto.LabelJustify justify = LabelLayoutProto.LabelJustify.forNumber(segment.justify);
            if (justify == null) {
               justify = LabelLayoutProto.LabelJustify.LEFT_JUSTIFY;
            }

            builder.add(LabelPlacement.of(position, justify));
         }

         return ((ImmutableListResult)builder.build()).asList();
      }
   }

   /**
    * Registers with the strategy base under the POINTS_LABELS layer.
    */
   public PointLabelPlacer(CacheManager cacheManager, TextPathProvider pathSource) {
      super(cacheManager, Layers.Type.POINTS_LABELS);
      this.pathSource = pathSource;
   }
}
