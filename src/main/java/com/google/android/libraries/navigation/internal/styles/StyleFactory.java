/*
 * Builds and caches map styles for labels, callouts and filled shapes on top of a LabelRenderer.
 * Images loaded from resource ids are kept in a per-id cache and shared by every label that asks
 * for the same id. Fill styles are kept per color and outline key as memoized suppliers, so each
 * key's style is registered with the style store at most once, and only on first use. Callouts are
 * assembled as LabelStyleProto messages, turned into LabelEntity objects by the label factory, and
 * then either wrapped in a new CalloutCallback or pushed into an existing one. destroyAllStyles
 * releases the cached image styles and the style resources.
 */
package com.google.android.libraries.navigation.internal.styles;

import android.content.res.Resources;
import android.graphics.Color;
import android.util.SparseArray;

import com.google.android.libraries.geo.mapcore.renderer.BitmapSources;
import com.google.android.libraries.geo.mapcore.renderer.FillMode;
import com.google.android.libraries.navigation.internal.base.Supplier;
import com.google.android.libraries.navigation.internal.base.Suppliers;
import com.google.android.libraries.navigation.internal.entities.FillEntity;
import com.google.android.libraries.navigation.internal.entities.LabelEntity;
import com.google.android.libraries.navigation.internal.entities.MapStyle;
import com.google.android.libraries.navigation.internal.entities.Outline;
import com.google.android.libraries.navigation.internal.entities.SizeUnit;
import com.google.android.libraries.navigation.internal.labels.LabelRenderer;
import com.google.android.libraries.navigation.internal.labels.RenderPass;
import com.google.android.libraries.navigation.internal.descriptor.ProtoMessage;
import com.google.android.libraries.navigation.internal.strings.StringIds;
import com.google.android.libraries.navigation.internal.styleext.CalloutExtensions;
import com.google.android.libraries.navigation.internal.styleext.CalloutOptions;
import com.google.android.libraries.navigation.internal.styleproto.FillProto;
import com.google.android.libraries.navigation.internal.styleproto.FillStyleProto;
import com.google.android.libraries.navigation.internal.elements.LabelAlignmentProto;
import com.google.android.libraries.navigation.internal.elements.LabelLayoutProto;
import com.google.android.libraries.navigation.internal.elements.LabelStyleProto;
import com.google.android.libraries.navigation.internal.elements.RouteWaypointDescriptors;
import com.google.android.libraries.navigation.internal.styleproto.StrokeProto;
import com.google.android.libraries.navigation.internal.styleproto.StyleLayerProto;
import com.google.android.libraries.navigation.internal.styleproto.WorldEncoding;
import com.google.android.libraries.navigation.internal.trace.Trace;
import com.google.android.libraries.navigation.internal.trace.TraceSection;

import java.util.HashMap;
import java.util.Map;

public final class StyleFactory {
    private final Resources resources;
    private final LabelRenderer labelRenderer;
    /**
     * Written and read only inside synchronized (this) in fillEntitySupplier.
     */
    private final Map<StyleCacheKey, Supplier<MapStyle>> fillStyles;
    /**
     * Keyed by drawable resource id; accessed under the factory lock from getImage and
     * destroyAllStyles.
     */
    private final SparseArray<StyleImage> images;
    private final StyleResources styleResources;

    /**
     * Builds a callout with a styled prefix element followed by the localized callout text; the
     * five ints are passed to StyleResources to obtain the span, text and layout styles.
     */
    public final CalloutCallback createCallout(int textForeground, int textBackground, int calloutBackground, int prefixForeground, int prefixBackground) {
        LabelEntity label = buildCallout(StringIds.CALLOUT_TEXT, textForeground, textBackground, calloutBackground, prefixForeground, prefixBackground);
        return new CalloutCallback(this.labelRenderer.labelFactory, label);
    }

    /**
     * The label uses the default style and is hidden right away; updateCallout can later hand the
     * callback a fully built label.
     */
    public final CalloutCallback createEmptyCallout() {
        LabelEntity label = this.labelRenderer.labelFactory.create(LabelStyleProto.DEFAULT_INSTANCE, WorldEncoding.WORLD_ENCODING_LAT_LNG_E7);
        label.hide();
        return new CalloutCallback(this.labelRenderer.labelFactory, label);
    }

    /**
     * Lazy cache: the first request for an id loads the bitmap from resources and creates a
     * StyleImage, and later requests return that same instance until destroyAllStyles clears the
     * cache. Holding the lock keeps two threads from creating two images for one id.
     */
    private final synchronized StyleImage getImage(int imageId) {
        StyleImage styleImage;
        styleImage = this.images.get(imageId);
        if (styleImage == null) {
            styleImage = StyleImage.create(this.labelRenderer, BitmapSources.fromResource(this.resources, imageId));
            this.images.put(imageId, styleImage);
        }
        return styleImage;
    }

    public final TextLabel createLabel(int imageId, String text, CalloutType calloutType) {
        StyleImage image = getImage(imageId);
        return new TextLabel(this.labelRenderer, text, image, calloutType);
    }

    /**
     * Uses a fresh default image on every call; it is not stored in the image cache, so
     * destroyAllStyles does not reach it.
     */
    public final TextLabel createLabel(String text, CalloutType calloutType) {
        return new TextLabel(this.labelRenderer, text, StyleImage.createDefault(this.labelRenderer), calloutType, 8);
    }

    public final IconLabel createIconLabel(int imageId, String text, CalloutType calloutType, LabelOptions labelOptions) {
        StyleImage image = getImage(imageId);
        return new IconLabel(this.labelRenderer, text, image, calloutType, labelOptions);
    }

    /**
     * The color resource is resolved now, but the FillEntity behind the handle is created only
     * when its supplier is first read.
     */
    public final FillStyleHandle createFillStyle(int colorId, boolean hasOutline, FillMode fillMode, CalloutType calloutType) {
        return new FillStyleHandle(this.labelRenderer.engine, fillEntitySupplier(this.resources.getColor(colorId), hasOutline, fillMode, calloutType));
    }

    /**
     * Assembles the callout style in this order: callout type, a layout carrying the layout style,
     * a prefix element with only a style, a text element with text and style, bottom alignment,
     * placement, and finally the callout-options extension. Each direct field write is paired with
     * its presence bit in bitField0. The result is a new LabelEntity on every call, encoded as E7
     * latitude and longitude.
     */
    private final LabelEntity buildCallout(int textId, int textForeground, int textBackground, int calloutBackground, int prefixForeground, int prefixBackground) {
        MapStyle prefixStyle = this.styleResources.spanStyle(prefixForeground, prefixBackground);
        MapStyle textStyle = this.styleResources.textStyle(textForeground, textBackground);
        MapStyle layoutStyle = this.styleResources.layoutStyle(calloutBackground);
        LabelStyleProto.Builder labelStyle = (LabelStyleProto.Builder) LabelStyleProto.DEFAULT_INSTANCE.createBuilder();
        int calloutType = CalloutType.NAV_CALLOUT.value;
        // Fields are written straight into the builder's instance, so it is copied first whenever
        // it is not mutable; the same check precedes every later direct write in this method.
        if (!labelStyle.instance.isMutable()) {
            labelStyle.copyOnWrite();
        }
        LabelStyleProto labelStyleProto = (LabelStyleProto) labelStyle.instance;
        labelStyleProto.bitField0 |= 0x4000;
        labelStyleProto.calloutType = calloutType;
        LabelLayoutProto.Builder layout = (LabelLayoutProto.Builder) LabelLayoutProto.DEFAULT_INSTANCE.createBuilder();
        int layoutStyleId = layoutStyle.id();
        if (!layout.instance.isMutable()) {
            layout.copyOnWrite();
        }
        LabelLayoutProto labelLayoutProto = (LabelLayoutProto) layout.instance;
        labelLayoutProto.bitField0 |= 1;
        labelLayoutProto.styleId = layoutStyleId;
        RouteWaypointDescriptors.Builder prefixElement = (RouteWaypointDescriptors.Builder) RouteWaypointDescriptors.DEFAULT_INSTANCE.createBuilder();
        int prefixStyleId = prefixStyle.id();
        if (!prefixElement.instance.isMutable()) {
            prefixElement.copyOnWrite();
        }
        RouteWaypointDescriptors prefixProto = (RouteWaypointDescriptors) prefixElement.instance;
        prefixProto.bitField0 |= 2;
        prefixProto.styleId = prefixStyleId;
        // The prefix element is added before the text element, so it comes first in the layout.
        LabelLayoutProto.Builder layoutWithPrefix = layout.addElement(prefixElement);
        RouteWaypointDescriptors.Builder textElement = (RouteWaypointDescriptors.Builder) RouteWaypointDescriptors.DEFAULT_INSTANCE.createBuilder();
        // The leading space separates the localized text from the prefix element.
        String text = " " + this.resources.getString(textId);
        if (!textElement.instance.isMutable()) {
            textElement.copyOnWrite();
        }
        RouteWaypointDescriptors textProto = (RouteWaypointDescriptors) textElement.instance;
        // getClass() fails fast with a NullPointerException if the text is null, before any field
        // is written.
        text.getClass();
        textProto.bitField0 |= 1;
        textProto.text = text;
        int textStyleId = textStyle.id();
        if (!textElement.instance.isMutable()) {
            textElement.copyOnWrite();
        }
        RouteWaypointDescriptors styledTextProto = (RouteWaypointDescriptors) textElement.instance;
        styledTextProto.bitField0 |= 2;
        styledTextProto.styleId = textStyleId;
        ProtoMessage.Builder layoutWithText = layoutWithPrefix.addElement(textElement);
        if (!labelStyle.instance.isMutable()) {
            labelStyle.copyOnWrite();
        }
        LabelStyleProto withLayout = (LabelStyleProto) labelStyle.instance;
        // The layout is built only after both elements have been added, then stored with presence
        // bit 1.
        LabelLayoutProto layoutProto = (LabelLayoutProto) layoutWithText.build();
        layoutProto.getClass();
        withLayout.layout = layoutProto;
        withLayout.bitField0 |= 1;
        LabelAlignmentProto.Builder alignment = (LabelAlignmentProto.Builder) LabelAlignmentProto.DEFAULT_INSTANCE.createBuilder();
        LabelAlignmentProto.Anchor anchor = LabelAlignmentProto.Anchor.BOTTOM;
        if (!alignment.instance.isMutable()) {
            alignment.copyOnWrite();
        }
        LabelAlignmentProto alignmentProto = (LabelAlignmentProto) alignment.instance;
        alignmentProto.anchor = anchor.number;
        alignmentProto.bitField0 |= 2;
        if (!labelStyle.instance.isMutable()) {
            labelStyle.copyOnWrite();
        }
        LabelStyleProto withAlignment = (LabelStyleProto) labelStyle.instance;
        LabelAlignmentProto builtAlignment = (LabelAlignmentProto) alignment.build();
        builtAlignment.getClass();
        withAlignment.alignment = builtAlignment;
        withAlignment.bitField0 |= 8;
        if (!labelStyle.instance.isMutable()) {
            labelStyle.copyOnWrite();
        }
        LabelStyleProto withPlacement = (LabelStyleProto) labelStyle.instance;
        withPlacement.bitField0 |= 0x40;
        withPlacement.placement = 3;
        ProtoMessage.Extension calloutExtension = CalloutExtensions.CALLOUT_OPTIONS;
        CalloutOptions.Builder options = (CalloutOptions.Builder) CalloutOptions.DEFAULT_INSTANCE.createBuilder();
        if (!options.instance.isMutable()) {
            options.copyOnWrite();
        }
        CalloutOptions optionsProto = (CalloutOptions) options.instance;
        optionsProto.bitField0 |= 0x20;
        optionsProto.enabled = true;
        // The options are built and attached as the CALLOUT_OPTIONS extension before the label
        // style itself is built.
        LabelStyleProto style = (LabelStyleProto) ((LabelStyleProto.Builder) labelStyle.setExtension(calloutExtension, (CalloutOptions) options.build())).build();
        return this.labelRenderer.labelFactory.create(style, WorldEncoding.WORLD_ENCODING_LAT_LNG_E7);
    }

    /**
     * Same assembly as buildCallout, except that there is no prefix element and the text is used
     * exactly as given, without a resource lookup or leading space. A null text throws at the
     * getClass() check.
     */
    private final LabelEntity buildTextCallout(String text, int textForeground, int textBackground, int calloutBackground) {
        MapStyle textStyle = this.styleResources.textStyle(textForeground, textBackground);
        MapStyle layoutStyle = this.styleResources.layoutStyle(calloutBackground);
        LabelStyleProto.Builder labelStyle = (LabelStyleProto.Builder) LabelStyleProto.DEFAULT_INSTANCE.createBuilder();
        int calloutType = CalloutType.NAV_CALLOUT.value;
        if (!labelStyle.instance.isMutable()) {
            labelStyle.copyOnWrite();
        }
        LabelStyleProto labelStyleProto = (LabelStyleProto) labelStyle.instance;
        labelStyleProto.bitField0 |= 0x4000;
        labelStyleProto.calloutType = calloutType;
        LabelLayoutProto.Builder layout = (LabelLayoutProto.Builder) LabelLayoutProto.DEFAULT_INSTANCE.createBuilder();
        int layoutStyleId = layoutStyle.id();
        if (!layout.instance.isMutable()) {
            layout.copyOnWrite();
        }
        LabelLayoutProto labelLayoutProto = (LabelLayoutProto) layout.instance;
        labelLayoutProto.bitField0 |= 1;
        labelLayoutProto.styleId = layoutStyleId;
        RouteWaypointDescriptors.Builder textElement = (RouteWaypointDescriptors.Builder) RouteWaypointDescriptors.DEFAULT_INSTANCE.createBuilder();
        if (!textElement.instance.isMutable()) {
            textElement.copyOnWrite();
        }
        RouteWaypointDescriptors textProto = (RouteWaypointDescriptors) textElement.instance;
        text.getClass();
        textProto.bitField0 |= 1;
        textProto.text = text;
        int textStyleId = textStyle.id();
        if (!textElement.instance.isMutable()) {
            textElement.copyOnWrite();
        }
        RouteWaypointDescriptors styledTextProto = (RouteWaypointDescriptors) textElement.instance;
        styledTextProto.bitField0 |= 2;
        styledTextProto.styleId = textStyleId;
        ProtoMessage.Builder layoutWithText = layout.addElement(textElement);
        if (!labelStyle.instance.isMutable()) {
            labelStyle.copyOnWrite();
        }
        LabelStyleProto withLayout = (LabelStyleProto) labelStyle.instance;
        LabelLayoutProto layoutProto = (LabelLayoutProto) layoutWithText.build();
        layoutProto.getClass();
        withLayout.layout = layoutProto;
        withLayout.bitField0 |= 1;
        LabelAlignmentProto.Builder alignment = (LabelAlignmentProto.Builder) LabelAlignmentProto.DEFAULT_INSTANCE.createBuilder();
        LabelAlignmentProto.Anchor anchor = LabelAlignmentProto.Anchor.BOTTOM;
        if (!alignment.instance.isMutable()) {
            alignment.copyOnWrite();
        }
        LabelAlignmentProto alignmentProto = (LabelAlignmentProto) alignment.instance;
        alignmentProto.anchor = anchor.number;
        alignmentProto.bitField0 |= 2;
        if (!labelStyle.instance.isMutable()) {
            labelStyle.copyOnWrite();
        }
        LabelStyleProto withAlignment = (LabelStyleProto) labelStyle.instance;
        LabelAlignmentProto builtAlignment = (LabelAlignmentProto) alignment.build();
        builtAlignment.getClass();
        withAlignment.alignment = builtAlignment;
        withAlignment.bitField0 |= 8;
        if (!labelStyle.instance.isMutable()) {
            labelStyle.copyOnWrite();
        }
        LabelStyleProto withPlacement = (LabelStyleProto) labelStyle.instance;
        withPlacement.bitField0 |= 0x40;
        withPlacement.placement = 3;
        ProtoMessage.Extension calloutExtension = CalloutExtensions.CALLOUT_OPTIONS;
        CalloutOptions.Builder options = (CalloutOptions.Builder) CalloutOptions.DEFAULT_INSTANCE.createBuilder();
        if (!options.instance.isMutable()) {
            options.copyOnWrite();
        }
        CalloutOptions optionsProto = (CalloutOptions) options.instance;
        optionsProto.bitField0 |= 0x20;
        optionsProto.enabled = true;
        LabelStyleProto style = (LabelStyleProto) ((LabelStyleProto.Builder) labelStyle.setExtension(calloutExtension, (CalloutOptions) options.build())).build();
        return this.labelRenderer.labelFactory.create(style, WorldEncoding.WORLD_ENCODING_LAT_LNG_E7);
    }

    /**
     * Uses two levels of memoization. The style supplier is shared by every call with the same
     * color and outline key; for example, two calls for the same color with outline true register
     * the style once, when the first entity is made. The returned entity supplier is new per call,
     * so each handle still gets its own FillEntity. Because the key holds only color and outline,
     * the fillMode of the first call for a key decides the registered style.
     */
    private final Supplier<FillEntity> fillEntitySupplier(int color, boolean hasOutline, FillMode fillMode, CalloutType calloutType) {
        StyleCacheKey key = StyleCacheKey.create(color, hasOutline);
        Supplier<MapStyle> styleSupplier;
        // Fill styles are shared per color and outline flag.
        synchronized (this) {
            // The check and put happen under one lock, so concurrent callers with the same key end
            // up sharing a single supplier.
            if (!this.fillStyles.containsKey(key)) {
                // Registration is deferred to the first get() and, being memoized, runs at most
                // once per key.
                styleSupplier = Suppliers.memoize(() -> this.labelRenderer.styleStore.register(buildFillStyle(color, hasOutline, fillMode)));
                this.fillStyles.put(key, styleSupplier);
            } else {
                styleSupplier = this.fillStyles.get(key);
            }
        }
        Supplier<MapStyle> sharedStyle = styleSupplier;
        return Suppliers.memoize(() -> {
            // The shared style is read here, so the first entity built for a key is what triggers
            // registering its style.
            FillEntity entity = this.labelRenderer.createFillEntity(0.0d, 0.0d, 100, 0.0f, 2.0f, false, sharedStyle.get(), false, hasOutline, RenderPass.OVERLAY, calloutType.value, 0);
            Outline outline = entity.outline();
            // The entity's outline is re-set with a 100-pixel width after creation.
            outline.setWidth(100.0f, SizeUnit.PIXEL);
            entity.setOutline(outline);
            return entity;
        });
    }

    /**
     * Produces one z-index 0 layer whose fill carries the mode, the raw color, the outline flag, a
     * solid flag and one stroke of width 1. The stroke color forces alpha to 255 while the fill
     * keeps the original alpha; for example, color 0x80FF0000 gives a fill color of 0x80FF0000 and
     * a stroke color of 0xFFFF0000.
     */
    private static FillStyleProto buildFillStyle(int color, boolean hasOutline, FillMode fillMode) {
        int argb = Color.argb(255, Color.red(color), Color.green(color), Color.blue(color));
        FillStyleProto.Builder styleBuilder = (FillStyleProto.Builder) FillStyleProto.DEFAULT_INSTANCE.createBuilder();
        StyleLayerProto.Builder layerBuilder = (StyleLayerProto.Builder) StyleLayerProto.DEFAULT_INSTANCE.createBuilder();
        if (!layerBuilder.instance.isMutable()) {
            layerBuilder.copyOnWrite();
        }
        StyleLayerProto layer = (StyleLayerProto) layerBuilder.instance;
        layer.bitField0 |= 1;
        layer.zIndex = 0;
        FillProto.Builder fillBuilder = (FillProto.Builder) FillProto.DEFAULT_INSTANCE.createBuilder();
        int mode = fillMode.value();
        if (!fillBuilder.instance.isMutable()) {
            fillBuilder.copyOnWrite();
        }
        FillProto fillWithMode = (FillProto) fillBuilder.instance;
        fillWithMode.bitField0 |= 4;
        fillWithMode.mode = mode;
        if (!fillBuilder.instance.isMutable()) {
            fillBuilder.copyOnWrite();
        }
        FillProto fillWithColor = (FillProto) fillBuilder.instance;
        fillWithColor.bitField0 |= 2;
        fillWithColor.color = color;
        if (!fillBuilder.instance.isMutable()) {
            fillBuilder.copyOnWrite();
        }
        FillProto fillWithOutline = (FillProto) fillBuilder.instance;
        fillWithOutline.bitField0 |= 0x10;
        fillWithOutline.hasOutline = hasOutline;
        // Solid is the inverse of the outline flag: with an outline the fill is not solid, and
        // without one it is.
        boolean solid = !hasOutline;
        if (!fillBuilder.instance.isMutable()) {
            fillBuilder.copyOnWrite();
        }
        FillProto solidFill = (FillProto) fillBuilder.instance;
        solidFill.bitField0 |= 8;
        solidFill.solid = solid;
        StrokeProto.Builder strokeBuilder = (StrokeProto.Builder) StrokeProto.DEFAULT_INSTANCE.createBuilder();
        if (!strokeBuilder.instance.isMutable()) {
            strokeBuilder.copyOnWrite();
        }
        StrokeProto strokeWithColor = (StrokeProto) strokeBuilder.instance;
        strokeWithColor.bitField0 |= 1;
        strokeWithColor.color = argb;
        if (!strokeBuilder.instance.isMutable()) {
            strokeBuilder.copyOnWrite();
        }
        StrokeProto strokeWithWidth = (StrokeProto) strokeBuilder.instance;
        strokeWithWidth.bitField0 |= 8;
        strokeWithWidth.width = 1;
        ProtoMessage.Builder fillWithStroke = fillBuilder.addStroke(strokeBuilder);
        if (!layerBuilder.instance.isMutable()) {
            layerBuilder.copyOnWrite();
        }
        StyleLayerProto layerWithFill = (StyleLayerProto) layerBuilder.instance;
        FillProto fillProto = (FillProto) fillWithStroke.build();
        fillProto.getClass();
        layerWithFill.fill = fillProto;
        layerWithFill.bitField0 |= 2;
        // The fill is stored in the layer with presence bit 2 before the layer is added to the
        // style and built.
        return (FillStyleProto) styleBuilder.addLayer(layerBuilder).build();
    }

    /**
     * Both caches start empty; StyleResources shares the renderer's style store and the same
     * resources.
     */
    public StyleFactory(Resources resources, LabelRenderer labelRenderer) {
        this.fillStyles = new HashMap<>();
        this.images = new SparseArray<>();
        this.resources = resources;
        this.labelRenderer = labelRenderer;
        this.styleResources = new StyleResources(labelRenderer.styleStore, resources);
    }

    /**
     * Releases the style of every cached image by id, empties the image cache and destroys the
     * style resources. The fill style map is left as it is, so previously seen keys keep returning
     * their existing suppliers.
     */
    public final synchronized void destroyAllStyles() {
        try (TraceSection section = Trace.beginSection("destroyAllStyles")) {
            for (int i = 0; i < this.images.size(); i++) {
                StyleImage styleImage = this.images.get(this.images.keyAt(i));
                this.labelRenderer.styleStore.release(styleImage.style.id());
            }
            // After clearing, the next getImage for any id loads the bitmap again and creates a
            // new StyleImage.
            this.images.clear();
            this.styleResources.destroy();
        }
    }

    /**
     * A null callback returns before any style is built; otherwise a fresh label is built and
     * handed to the callback.
     */
    public final void updateCallout(int textForeground, int textBackground, int calloutBackground, int prefixForeground, int prefixBackground, CalloutCallback calloutCallback) {
        if (calloutCallback == null) {
            return;
        }
        calloutCallback.update(buildCallout(StringIds.CALLOUT_TEXT, textForeground, textBackground, calloutBackground, prefixForeground, prefixBackground));
    }

    public final void updateImageEntity(TextLabel textLabel, int imageId) {
        try (TraceSection section = Trace.beginSection("updateImageEntity")) {
            // Goes through the image cache, so every label updated to the same id shares one
            // StyleImage.
            textLabel.setImage(getImage(imageId));
        }
    }

    /**
     * Text variant: a null callback returns early; otherwise a prefix-free callout built from the
     * given text is handed to the callback.
     */
    public final void updateCallout(String text, int textForeground, int textBackground, int calloutBackground, CalloutCallback calloutCallback) {
        if (calloutCallback == null) {
            return;
        }
        calloutCallback.update(buildTextCallout(text, textForeground, textBackground, calloutBackground));
    }
}
