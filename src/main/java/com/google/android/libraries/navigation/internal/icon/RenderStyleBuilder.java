/*
 * Mutable holder for every RenderStyle field. Callers set the public fields directly, build hands
 * the builder to RenderStyle's package-private constructor, and RenderStyle.toBuilder fills one
 * back from an existing style. The constructor supplies the defaults RenderStyle relies on: empty
 * layer arrays, EMPTY pattern sets, -1 indices, unknown textures, normal blend, no offset, 0.375
 * scales, and null boxed widths meaning unset. Nothing is validated or copied, so the builder and
 * every style it builds share the same array and object references.
 */
package com.google.android.libraries.navigation.internal.icon;

import com.google.android.libraries.navigation.internal.aao.ea;

public final class RenderStyleBuilder {
    public boolean noFill;
    public boolean noLines;
    public boolean noIcons;
    public boolean dashed;
    public boolean hollow;
    public boolean fadeIn;
    public int shadowFlags = 0;
    public int secondaryLayerCount = 0;
    public BaseStyleEntry[] fillLayers;
    public BaseStyleEntry[] drawLayers;
    public BaseStyleEntry[] hitLayers;
    public PatternSpec pattern;
    public ColorSpec color;
    public TileImage outline;
    public float haloWidth;
    public float offsetZ;
    public float spacing;
    /**
     * Copied into the style's lock-guarded version; 0 makes hasVersion false.
     */
    public int version;
    public float[] dashArray;
    public int dashCount;
    public float sizeScale;
    public float tiltScale;
    public int blurRadius;
    public int blurSteps;
    public com.google.android.libraries.geo.mapcore.internal.vector.gl.PatternSet fillPattern;
    public int fillIndex;
    public com.google.android.libraries.geo.mapcore.internal.vector.gl.PatternSet linePattern;
    public com.google.android.libraries.navigation.internal.styleproto.LayerProto.TextureType fillTexture;
    public com.google.android.libraries.navigation.internal.styleproto.LayerProto.BlendMode fillBlend;
    public com.google.android.libraries.navigation.internal.styleproto.LayerProto.OffsetMode fillOffset;
    public int lineIndex;
    public com.google.android.libraries.geo.mapcore.internal.vector.gl.PatternSet lineSpec;
    public com.google.android.libraries.navigation.internal.styleproto.LayerProto.TextureType lineTexture;
    public com.google.android.libraries.navigation.internal.styleproto.LayerProto.BlendMode lineBlend;
    public com.google.android.libraries.navigation.internal.styleproto.LayerProto.OffsetMode lineOffset;
    public com.google.android.libraries.navigation.internal.styleproto.FeatureStyleProto.TextStyle textStyle;
    public com.google.android.libraries.navigation.internal.styleproto.LabelRule labelRule;
    public int priority;
    public com.google.android.libraries.navigation.internal.elements.LabelAlignmentProto.LabelAlignment texture;
    /**
     * Starts as ea.h() and must stay non-null, since RenderStyle's hashCode, equals and hasLabels
     * call it directly.
     */
    public ea<LabelPlacement> labelKeys;
    public com.google.android.libraries.navigation.internal.styleproto.FeatureStyleProto.Shade shade;
    public com.google.android.libraries.navigation.internal.styleproto.GlyphSet glyphs;
    public int glyphCount;
    public int renderOrder;
    public Float borderWidth;
    public Float strokeWidth;
    public Float outlineWidth;
    public Float haloWidthBoxed;

    public RenderStyleBuilder() {
        drawLayers = RenderStyle.EMPTY_LAYERS;
        hitLayers = RenderStyle.EMPTY_LAYERS;
        fillLayers = RenderStyle.EMPTY_LAYERS;
        sizeScale = 0.375f;
        tiltScale = 0.375f;
        blurRadius = 0;
        blurSteps = 0;
        fillPattern = com.google.android.libraries.geo.mapcore.internal.vector.gl.PatternSet.EMPTY;
        fillIndex = -1;
        linePattern = com.google.android.libraries.geo.mapcore.internal.vector.gl.PatternSet.EMPTY;
        fillTexture = com.google.android.libraries.navigation.internal.styleproto.LayerProto.TextureType.TEXTURE_UNKNOWN;
        fillBlend = com.google.android.libraries.navigation.internal.styleproto.LayerProto.BlendMode.BLEND_NORMAL;
        fillOffset = com.google.android.libraries.navigation.internal.styleproto.LayerProto.OffsetMode.OFFSET_NONE;
        lineIndex = -1;
        lineSpec = com.google.android.libraries.geo.mapcore.internal.vector.gl.PatternSet.EMPTY;
        lineTexture = com.google.android.libraries.navigation.internal.styleproto.LayerProto.TextureType.TEXTURE_UNKNOWN;
        lineBlend = com.google.android.libraries.navigation.internal.styleproto.LayerProto.BlendMode.BLEND_NORMAL;
        lineOffset = com.google.android.libraries.navigation.internal.styleproto.LayerProto.OffsetMode.OFFSET_NONE;
        labelKeys = ea.h();
        glyphCount = 0;
        renderOrder = 0;
        // Null, not 0, so hasBorderWidth and the other has* checks report these widths as unset
        // until they are assigned.
        borderWidth = null;
        strokeWidth = null;
        outlineWidth = null;
        haloWidthBoxed = null;
        dashCount = 0;
    }

    /** Keeps the glyph set unless its level is above 2, in which case none is kept. */
    public final RenderStyleBuilder setPlacement(com.google.android.libraries.navigation.internal.styleproto.GlyphSet placement) {
        // Example: a set with level 2 is kept, a set with level 3 becomes null, and a null
        // argument stays null; the builder is returned for chaining.
        this.glyphs = (placement == null || placement.level <= 2) ? placement : null;
        return this;
    }

    /**
     * Each call makes a new style from the current fields; building twice without changes gives
     * two styles that are equal and share the same arrays.
     */
    public final RenderStyle build() {
        return new RenderStyle(this);
    }
}
