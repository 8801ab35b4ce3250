/*
 * Holds one feature's full set of rendering parameters: visibility flags, fill, draw and hit layer
 * arrays, pattern and color specs, dashes, pattern sets, texture, blend and offset modes, and
 * label settings. It is built from a RenderStyleBuilder and turned back into one through
 * toBuilder. Every field is final except version, which setVersion changes under lock while
 * clearing the cached hash, so equals and hashCode see one consistent value. Boxed widths are null
 * when unset; their getters map null to 0 and the has* methods test presence. withInsertedLayers
 * lines this style's draw layers up with a longer style's by searching for the insertion positions
 * with the lowest color-and-usage distance, then builds a new style.
 */
package com.google.android.libraries.navigation.internal.icon;

import android.graphics.Color;

import com.google.android.libraries.navigation.internal.aam.ar;
import com.google.android.libraries.navigation.internal.aao.ea;
import com.google.android.libraries.navigation.internal.color.ColorChannels;

import java.util.Arrays;

public final class RenderStyle {
    public final boolean noFill;
    public final boolean noLines;
    public final boolean noIcons;
    public final boolean dashed;
    public final boolean hollow;
    public final boolean fadeIn;
    public final int shadowFlags;
    public final int secondaryLayerCount;
    public final BaseStyleEntry[] fillLayers;
    public final BaseStyleEntry[] drawLayers;
    public final BaseStyleEntry[] hitLayers;
    public final PatternSpec pattern;
    public final ColorSpec color;
    public final TileImage outline;
    public final float haloWidth;
    public final float offsetZ;
    public final float spacing;
    /**
     * The only mutable field; after construction it is read and written only under lock, so
     * hashCode, equals and setVersion agree on its value.
     */
    private int version;
    public final float[] dashArray;
    public final int dashCount;
    public final float sizeScale;
    private final float tiltScale;
    public final int blurRadius;
    public final int blurSteps;
    public final com.google.android.libraries.geo.mapcore.internal.vector.gl.PatternSet fillPattern;
    public final int fillIndex;
    public final com.google.android.libraries.geo.mapcore.internal.vector.gl.PatternSet linePattern;
    public final com.google.android.libraries.navigation.internal.styleproto.LayerProto.TextureType fillTexture;
    public final com.google.android.libraries.navigation.internal.styleproto.LayerProto.BlendMode fillBlend;
    public final com.google.android.libraries.navigation.internal.styleproto.LayerProto.OffsetMode fillOffset;
    public final int lineIndex;
    public final com.google.android.libraries.geo.mapcore.internal.vector.gl.PatternSet lineSpec;
    public final com.google.android.libraries.navigation.internal.styleproto.LayerProto.TextureType lineTexture;
    public final com.google.android.libraries.navigation.internal.styleproto.LayerProto.BlendMode lineBlend;
    public final com.google.android.libraries.navigation.internal.styleproto.LayerProto.OffsetMode lineOffset;
    public final com.google.android.libraries.navigation.internal.styleproto.FeatureStyleProto.TextStyle textStyle;
    public final com.google.android.libraries.navigation.internal.styleproto.LabelRule labelRule;
    public final int priority;
    public final com.google.android.libraries.navigation.internal.elements.LabelAlignmentProto.LabelAlignment texture;
    public final ea<LabelPlacement> labelKeys;
    public final com.google.android.libraries.navigation.internal.styleproto.FeatureStyleProto.Shade shade;
    public final com.google.android.libraries.navigation.internal.styleproto.GlyphSet glyphs;
    public final int glyphCount;
    public final int renderOrder;
    /**
     * Boxed widths stay null when unset; the get* methods report 0 for null and the has* methods
     * tell an explicit 0 apart from unset.
     */
    private final Float borderWidth;
    private final Float strokeWidth;
    private final Float outlineWidth;
    private final Float haloWidthBoxed;
    /**
     * Guards version and cachedHash, so a cached hash always matches the current version.
     */
    private final java.lang.Object lock = new java.lang.Object();
    /**
     * Null means no hash has been computed since construction or since the last setVersion.
     */
    private Integer cachedHash = null;
    /**
     * Zero-length array given to every layer that withInsertedLayers creates.
     */
    private static final int[] EMPTY_INTS = new int[0];
    /**
     * Zero-length default shared by the builder's fill, draw and hit layer arrays and by DEFAULT.
     */
    public static final BaseStyleEntry[] EMPTY_LAYERS = new BaseStyleEntry[0];
    public static final RenderStyle DEFAULT;

    static {
        // Built through the positional constructor, which stores the single layers argument as
        // fill, draw and hit layers, so DEFAULT has no layers of any kind and version 0.
        RenderStyle defaultInstance = new RenderStyle(
                false,
                false,
                false,
                false,
                false,
                false,
                0,
                EMPTY_LAYERS,
                PatternSpec.DEFAULT,
                ColorSpec.DEFAULT,
                null,
                null,
                null,
                0,
                null,
                ea.h(),
                0.0f,
                0.0f,
                0.0f,
                null,
                0,
                null,
                null,
                0,
                0,
                null,
                null,
                null,
                null
        );
        DEFAULT = defaultInstance;
    }

    /**
     * Reads the boxed haloWidthBoxed, not the primitive haloWidth field; an unset value reads as
     * 0.
     */
    public final float getHaloWidth() {
        Float value = haloWidthBoxed;
        return value != null ? value : 0.0f;
    }

    public final float getStrokeWidth() {
        Float value = strokeWidth;
        return value != null ? value : 0.0f;
    }

    public final float getOutlineWidth() {
        Float value = outlineWidth;
        return value != null ? value : 0.0f;
    }

    public final float getBorderWidth() {
        Float value = borderWidth;
        return value != null ? value : 0.0f;
    }

    /**
     * Folds fields into the usual 31-multiplier hash, covering the same fields equals compares;
     * sizeScale, tiltScale, blurRadius, blurSteps, glyphs and glyphCount take part in neither.
     * Booleans add 1231 or 1237 as Boolean.hashCode does. Single references are wrapped in
     * one-element arrays so a null field adds 0 through Arrays.hashCode instead of throwing.
     */
    private final int computeHash() {
        int result = 1;
        int prime = 31;
        result = (prime * result) + (noFill ? 1231 : 1237);
        result = (prime * result) + (noLines ? 1231 : 1237);
        result = (prime * result) + (noIcons ? 1231 : 1237);
        result = (prime * result) + (dashed ? 1231 : 1237);
        result = (prime * result) + (hollow ? 1231 : 1237);
        result = (prime * result) + (fadeIn ? 1231 : 1237);
        result = (prime * result) + shadowFlags;
        result = (prime * result) + secondaryLayerCount;
        result = (prime * result) + Arrays.hashCode(fillLayers);
        result = (prime * result) + Arrays.hashCode(drawLayers);
        result = (prime * result) + Arrays.hashCode(hitLayers);
        result = (prime * result) + Arrays.hashCode(new Object[] { pattern });
        result = (prime * result) + Arrays.hashCode(new Object[] { color });
        result = (prime * result) + Arrays.hashCode(new Object[] { outline });
        result = (prime * result) + Arrays.hashCode(new Object[] { Float.valueOf(haloWidth) });
        result = (prime * result) + Arrays.hashCode(new Object[] { Float.valueOf(offsetZ) });
        result = (prime * result) + Arrays.hashCode(new Object[] { Float.valueOf(spacing) });
        result = (prime * result) + Arrays.hashCode(new Object[] { textStyle });
        result = (prime * result) + Arrays.hashCode(new Object[] { labelRule });
        result = (prime * result) + Arrays.hashCode(new Object[] { priority });
        result = (prime * result) + Arrays.hashCode(new Object[] { texture });
        // labelKeys is dereferenced directly, so a null labelKeys throws here, in equals and in
        // hasLabels.
        result = (prime * result) + labelKeys.hashCode();
        result = (prime * result) + Arrays.hashCode(new Object[] { shade });
        result = (prime * result) + Arrays.hashCode(new Object[] { fillPattern });
        result = (prime * result) + fillIndex;
        result = (prime * result) + Arrays.hashCode(new Object[] { linePattern });
        result = (prime * result) + Arrays.hashCode(new Object[] { fillTexture });
        result = (prime * result) + Arrays.hashCode(new Object[] { fillBlend });
        result = (prime * result) + Arrays.hashCode(new Object[] { fillOffset });
        result = (prime * result) + lineIndex;
        result = (prime * result) + Arrays.hashCode(new Object[] { lineSpec });
        result = (prime * result) + Arrays.hashCode(new Object[] { lineTexture });
        result = (prime * result) + Arrays.hashCode(new Object[] { lineBlend });
        result = (prime * result) + Arrays.hashCode(new Object[] { lineOffset });

        // Version is the one mutable input and is read under lock; hashCode already holds the lock
        // and Java monitors are reentrant, so this nested acquire does not block.
        synchronized (lock) {
            result = (prime * result) + version;
        }

        result = (prime * result) + Arrays.hashCode(dashArray);
        result = (prime * result) + dashCount;
        result = (prime * result) + renderOrder;

        // Each boxed width adds a step only when set; when it is null the running result passes
        // through unmultiplied.
        Float border = borderWidth;
        if (border != null) {
            result = (prime * result) + border.hashCode();
        }
        Float stroke = strokeWidth;
        if (stroke != null) {
            result = (prime * result) + stroke.hashCode();
        }
        Float haloBoxed = haloWidthBoxed;
        if (haloBoxed != null) {
            result = (prime * result) + haloBoxed.hashCode();
        }
        Float outlineW = outlineWidth;
        if (outlineW != null) {
            result = (prime * result) + outlineW.hashCode();
        }
        return result;
    }

    /**
     * Sum of absolute per-channel differences over alpha, red, green and the low 8 bits. For
     * example, two colors that differ by 10 in the low byte and 5 in alpha and match elsewhere
     * score 15, and identical colors score 0.
     */
    private static int colorDistance(int color0, int color1) {
        return Math.abs(
                ColorChannels.alpha(color0) - ColorChannels.alpha(color1)
        ) + Math.abs(
                ColorChannels.red(color0) - ColorChannels.red(color1)
        ) + Math.abs(
                ColorChannels.green(color0) - ColorChannels.green(color1)
        ) + Math.abs(
                (color0 & 255) - (color1 & 255)
        );
    }

    /**
     * Averages the primary and secondary color distances with integer division and adds a flat
     * 2048 when the two layers' usage differs. For example, distances 10 and 21 give 15 for the
     * same usage and 2063 otherwise, so a usage mismatch weighs as much as a color gap of 2048.
     */
    private static int layerDistance(BaseStyleEntry layer1, BaseStyleEntry layer2) {
        int sumColors = colorDistance(layer1.primaryColor, layer2.primaryColor)
                + colorDistance(layer1.secondaryColor, layer2.secondaryColor);
        int averageColor = sumColors / 2;
        boolean sameUsage = layer1.usage() == layer2.usage();
        return sameUsage ? averageColor : averageColor + 2048;
    }

    /**
     * Locked so that a version set by setVersion on another thread is seen here.
     */
    public final int getVersion() {
        synchronized (lock) {
            return version;
        }
    }

    /**
     * Computed once and cached until setVersion clears it.
     */
    @Override
    public final int hashCode() {
        // Check, compute and store happen under one lock hold, so setVersion cannot clear the
        // cache between computing a hash and storing it, which would leave a hash for an old
        // version cached.
        synchronized (lock) {
            Integer hash = cachedHash;
            if (hash == null) {
                hash = computeHash();
                cachedHash = hash;
            }
            return hash.intValue();
        }
    }

    public static RenderStyleBuilder newBuilder() {
        return new RenderStyleBuilder();
    }

    /**
     * Copies every field into a fresh builder by reference, so arrays such as drawLayers and
     * dashArray are shared between this style and anything built from the builder.
     */
    public final RenderStyleBuilder toBuilder() {
        RenderStyleBuilder builder = new RenderStyleBuilder();
        builder.noFill = noFill;
        builder.noLines = noLines;
        builder.noIcons = noIcons;
        builder.dashed = dashed;
        builder.hollow = hollow;
        builder.fadeIn = fadeIn;
        builder.shadowFlags = shadowFlags;
        builder.secondaryLayerCount = secondaryLayerCount;
        builder.fillLayers = fillLayers;
        builder.drawLayers = drawLayers;
        builder.hitLayers = hitLayers;
        builder.pattern = pattern;
        builder.color = color;
        builder.outline = outline;
        builder.haloWidth = haloWidth;
        builder.offsetZ = offsetZ;
        builder.spacing = spacing;
        builder.dashArray = dashArray;
        builder.dashCount = dashCount;
        builder.sizeScale = sizeScale;
        builder.tiltScale = tiltScale;
        builder.blurRadius = blurRadius;
        builder.blurSteps = blurSteps;
        builder.fillPattern = fillPattern;
        builder.fillIndex = fillIndex;
        builder.linePattern = linePattern;
        builder.fillTexture = fillTexture;
        builder.fillBlend = fillBlend;
        builder.fillOffset = fillOffset;
        builder.lineIndex = lineIndex;
        builder.lineSpec = lineSpec;
        builder.lineTexture = lineTexture;
        builder.lineBlend = lineBlend;
        builder.lineOffset = lineOffset;
        builder.textStyle = textStyle;
        builder.labelRule = labelRule;
        builder.priority = priority;
        builder.texture = texture;
        builder.labelKeys = labelKeys;
        builder.shade = shade;
        // Glyphs go through setPlacement rather than a direct copy, so a glyph set whose level is
        // above 2 is dropped in the round trip.
        RenderStyleBuilder placementBuilder = builder.setPlacement(glyphs);
        placementBuilder.glyphCount = glyphCount;
        placementBuilder.renderOrder = renderOrder;
        placementBuilder.borderWidth = borderWidth;
        placementBuilder.strokeWidth = strokeWidth;
        placementBuilder.outlineWidth = outlineWidth;
        placementBuilder.haloWidthBoxed = haloWidthBoxed;
        // Version is read under lock, like every other access to it after construction.
        synchronized (lock) {
            placementBuilder.version = version;
            return placementBuilder;
        }
    }

    /**
     * Pads the draw layers up to the other style's count with transparent copies of its layers,
     * inserted at the positions whose colors differ least.
     */
    public final RenderStyle withInsertedLayers(RenderStyle newStyle) {
        BaseStyleEntry[] layers = drawLayers;
        int insertCount = layers.length;
        BaseStyleEntry[] newLayers = newStyle.drawLayers;
        int newCount = newLayers.length;
        // There is nothing to insert when this style already has as many draw layers as the other
        // style or more; the same instance is returned, not a copy.
        if (insertCount >= newCount) {
            return this;
        }
        // One insertion position per missing layer: position p places a new layer before
        // layers[p], and p equal to insertCount places it after the last layer.
        int insertAmount = newCount - insertCount;
        int[] indices = new int[insertAmount];
        ScoreBuffer scoreBuffer = new ScoreBuffer(insertAmount);
        int idx0 = 0;
        // Exhaustive search over non-decreasing position tuples. Each nested loop starts at the
        // enclosing loop's index, so positions may repeat, several new layers can share one gap,
        // and each tuple is visited once. With 2 existing layers and 2 to insert, the candidates
        // are (0,0), (0,1), (0,2), (1,1), (1,2) and (2,2). The loops are written out for
        // indices[0] to indices[3].
        while (idx0 <= insertCount) {
            indices[0] = idx0;
            if (insertAmount > 1) {
                int idx1 = idx0;
                while (idx1 <= insertCount) {
                    indices[1] = idx1;
                    if (insertAmount > 2) {
                        int idx2 = idx1;
                        while (idx2 <= insertCount) {
                            indices[2] = idx2;
                            if (insertAmount > 3) {
                                int idx3 = idx2;
                                while (idx3 <= insertCount) {
                                    indices[3] = idx3;
                                    accumulateCost(indices, layers, newLayers, scoreBuffer);
                                    idx3++;
                                }
                            } else {
                                accumulateCost(indices, layers, newLayers, scoreBuffer);
                            }
                            idx2++;
                        }
                    } else {
                        accumulateCost(indices, layers, newLayers, scoreBuffer);
                    }
                    idx1++;
                }
            } else {
                accumulateCost(indices, layers, newLayers, scoreBuffer);
            }
            idx0++;
        }

        // The search counts as failed when scoreBuffer.minCost still holds Integer.MAX_VALUE after
        // every candidate has been offered.
        if (scoreBuffer.minCost == Integer.MAX_VALUE) {
            throw new IllegalStateException("Couldn't find best insertion indices");
        }

        // Merges using the positions held in scoreBuffer.values. Example: existing layers A and B,
        // 3 new layers, chosen position 1. Pass 0 copies A to slot 0. Pass 1 first inserts a layer
        // built from newLayers[1] at slot 1, then copies B to slot 2. Pass 2 only checks for
        // trailing insertions. The result is A, new, B.
        BaseStyleEntry[] mergedLayers = new BaseStyleEntry[newCount];
        int insertIndex = 0;
        int mergedIndex = 0;
        int iterIdx = 0;
        while (iterIdx <= insertCount) {
            while (insertIndex < scoreBuffer.values.length && scoreBuffer.values[insertIndex] == iterIdx) {
                // The inserted layer takes its primary and secondary colors and its height from
                // the new style's layer at the same output slot, with 0.0f and EMPTY_INTS for the
                // remaining arguments.
                BaseStyleEntry baseLayer = newLayers[mergedIndex];
                BaseStyleEntry merged = new BaseStyleEntry(
                        baseLayer.primaryColor,
                        baseLayer.secondaryColor,
                        0.0f,
                        EMPTY_INTS,
                        baseLayer.height
                );
                mergedLayers[mergedIndex] = merged;
                mergedIndex += 1;
                insertIndex += 1;
            }
            // The last pass, with iterIdx equal to insertCount, has no existing layer to copy and
            // only places insertions that go after the end.
            if (iterIdx < insertCount) {
                BaseStyleEntry src = layers[iterIdx];
                mergedLayers[mergedIndex] = src;
                mergedIndex += 1;
            }
            iterIdx += 1;
        }

        // Everything except drawLayers, including version, fillLayers and hitLayers, is carried
        // over from this style.
        RenderStyleBuilder mergedBuilder = toBuilder();
        mergedBuilder.drawLayers = mergedLayers;
        return mergedBuilder.build();
    }

    /**
     * Copies each builder field by reference; later changes to the builder's arrays show through
     * in the built style.
     */
    RenderStyle(RenderStyleBuilder builder) {
        noFill = builder.noFill;
        noLines = builder.noLines;
        noIcons = builder.noIcons;
        dashed = builder.dashed;
        hollow = builder.hollow;
        fadeIn = builder.fadeIn;
        shadowFlags = builder.shadowFlags;
        secondaryLayerCount = builder.secondaryLayerCount;
        fillLayers = builder.fillLayers;
        drawLayers = builder.drawLayers;
        hitLayers = builder.hitLayers;
        pattern = builder.pattern;
        color = builder.color;
        outline = builder.outline;
        haloWidth = builder.haloWidth;
        offsetZ = builder.offsetZ;
        spacing = builder.spacing;
        version = builder.version;
        dashArray = builder.dashArray;
        dashCount = builder.dashCount;
        sizeScale = builder.sizeScale;
        tiltScale = builder.tiltScale;
        blurRadius = builder.blurRadius;
        blurSteps = builder.blurSteps;
        fillPattern = builder.fillPattern;
        fillIndex = builder.fillIndex;
        linePattern = builder.linePattern;
        fillTexture = builder.fillTexture;
        fillBlend = builder.fillBlend;
        fillOffset = builder.fillOffset;
        lineIndex = builder.lineIndex;
        lineSpec = builder.lineSpec;
        lineTexture = builder.lineTexture;
        lineBlend = builder.lineBlend;
        lineOffset = builder.lineOffset;
        textStyle = builder.textStyle;
        labelRule = builder.labelRule;
        priority = builder.priority;
        texture = builder.texture;
        labelKeys = builder.labelKeys;
        shade = builder.shade;
        glyphs = builder.glyphs;
        glyphCount = builder.glyphCount;
        renderOrder = builder.renderOrder;
        borderWidth = builder.borderWidth;
        strokeWidth = builder.strokeWidth;
        outlineWidth = builder.outlineWidth;
        haloWidthBoxed = builder.haloWidthBoxed;
    }

    protected RenderStyle(
            boolean noFill,
            boolean noLines,
            boolean noIcons,
            boolean dashed,
            boolean hollow,
            boolean fadeIn,
            int shadowFlags,
            BaseStyleEntry[] layers,
            PatternSpec pattern,
            ColorSpec color,
            TileImage outline,
            com.google.android.libraries.navigation.internal.styleproto.FeatureStyleProto.TextStyle textStyle,
            com.google.android.libraries.navigation.internal.styleproto.LabelRule labelRule,
            int priority,
            com.google.android.libraries.navigation.internal.elements.LabelAlignmentProto.LabelAlignment texture,
            ea<LabelPlacement> labelKeys,
            float haloWidth,
            float offsetZ,
            float spacing,
            float[] dashArray,
            int dashCount,
            com.google.android.libraries.navigation.internal.styleproto.FeatureStyleProto.Shade shade,
            com.google.android.libraries.navigation.internal.styleproto.GlyphSet glyphs,
            int glyphCount,
            int renderOrder,
            Float strokeWidth,
            Float outlineWidth,
            Float borderWidth,
            Float haloWidthBoxed
    ) {
        this.noFill = noFill;
        this.noLines = noLines;
        this.noIcons = noIcons;
        this.dashed = dashed;
        this.hollow = hollow;
        this.fadeIn = fadeIn;
        this.shadowFlags = 0;
        secondaryLayerCount = 0;
        // The one layers argument becomes all three layer arrays, so fill, draw and hit layers are
        // the same array object.
        fillLayers = layers;
        drawLayers = layers;
        hitLayers = layers;
        this.pattern = pattern;
        this.color = color;
        this.outline = null;
        this.haloWidth = 0.0f;
        this.offsetZ = 0.0f;
        this.spacing = 0.0f;
        this.shade = null;
        version = 0;
        this.dashArray = null;
        this.dashCount = 0;
        // 0.375 matches the RenderStyleBuilder default for both scales.
        sizeScale = 0.375f;
        tiltScale = 0.375f;
        blurRadius = 0;
        blurSteps = 0;
        // Pattern sets and enum fields get non-null defaults because equals, hasFillPatterns and
        // hasLinePatterns dereference them without null checks.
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
        this.texture = null;
        this.labelKeys = labelKeys;
        this.textStyle = null;
        this.labelRule = null;
        this.priority = 0;
        this.glyphs = null;
        this.glyphCount = 0;
        this.renderOrder = 0;
        this.borderWidth = null;
        this.strokeWidth = null;
        this.outlineWidth = null;
        this.haloWidthBoxed = null;
    }

    /** Scores one choice of insertion positions by the summed distance of the layers it pairs up. */
    private static void accumulateCost(
            int[] indices,
            BaseStyleEntry[] baseLayers,
            BaseStyleEntry[] newLayers,
            ScoreBuffer scores
    ) {
        // Walks the existing layers in order while styleIdx tracks each one's slot in the merged
        // result, so every existing layer is scored against the new layer that would sit at its
        // position. Example: layers A and B, new layers N0 to N2, indices [1]. A pairs with N0,
        // slot 1 is skipped for the insertion, and B pairs with N2, so the cost is
        // layerDistance(A,N0) plus layerDistance(B,N2).
        int cost = 0;
        int slotIdx = 0;
        int styleIdx = 0;
        int layerIdx = 0;
        while (layerIdx <= baseLayers.length) {
            // A while rather than an if, so repeated positions such as [1,1] skip one merged slot
            // per insertion.
            while (slotIdx < indices.length && indices[slotIdx] == layerIdx) {
                styleIdx += 1;
                slotIdx += 1;
            }
            // The extra pass at layerIdx equal to baseLayers.length only skips trailing
            // insertions; inserted layers themselves add no cost.
            if (layerIdx < baseLayers.length) {
                int distance = layerDistance(baseLayers[layerIdx], newLayers[styleIdx]);
                cost += distance;
                styleIdx += 1;
            }
            layerIdx += 1;
        }
        // Every candidate is offered with its cost; which one is kept is decided inside
        // ScoreBuffer.offer.
        scores.offer(indices, cost);
    }

    /**
     * Clearing cachedHash in the same lock hold forces the next hashCode to include the new
     * version. Because version takes part in equals and hashCode, changing it on a style already
     * used as a HashMap key or HashSet element leaves it filed under its old hash.
     */
    public final void setVersion(int newVersion) {
        synchronized (lock) {
            version = newVersion;
            cachedHash = null;
        }
    }

    /**
     * True when any draw layer has a height other than 0; fill and hit layers are not examined,
     * and an empty array gives false.
     */
    public final boolean hasElevatedLayer() {
        BaseStyleEntry[] layerArray = drawLayers;
        int length = layerArray.length;
        int i = 0;
        while (i < length) {
            BaseStyleEntry entry = layerArray[i];
            float height = entry.height;
            if (height != 0.0f) {
                return true;
            }
            i += 1;
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        boolean isEqual = false;
        if (obj == null) {
            return isEqual;
        }
        if (getClass() != obj.getClass()) {
            return isEqual;
        }
        // Compares the same fields that computeHash folds in, in a different order; sizeScale,
        // tiltScale, the blur settings, glyphs and glyphCount are ignored.
        RenderStyle other = (RenderStyle) obj;
        if (noFill != other.noFill) {
            return isEqual;
        }
        if (noLines != other.noLines) {
            return isEqual;
        }
        if (noIcons != other.noIcons) {
            return isEqual;
        }
        if (dashed != other.dashed) {
            return isEqual;
        }
        if (hollow != other.hollow) {
            return isEqual;
        }
        if (fadeIn != other.fadeIn) {
            return isEqual;
        }
        if (shadowFlags != other.shadowFlags) {
            return isEqual;
        }
        if (secondaryLayerCount != other.secondaryLayerCount) {
            return isEqual;
        }
        if (!Arrays.equals(fillLayers, other.fillLayers)) {
            return isEqual;
        }
        if (!Arrays.equals(drawLayers, other.drawLayers)) {
            return isEqual;
        }
        if (!Arrays.equals(hitLayers, other.hitLayers)) {
            return isEqual;
        }
        ColorSpec thisColor = color;
        if (thisColor == null) {
            if (other.color != null) {
                return isEqual;
            }
        } else if (!thisColor.equals(other.color)) {
            return isEqual;
        }
        PatternSpec thisPattern = pattern;
        if (thisPattern == null) {
            if (other.pattern != null) {
                return isEqual;
            }
        } else if (!thisPattern.equals(other.pattern)) {
            return isEqual;
        }
        if (dashCount != other.dashCount) {
            return isEqual;
        }
        TileImage thisOutline = outline;
        if (thisOutline == null) {
            if (other.outline != null) {
                return isEqual;
            }
        } else if (!thisOutline.equals(other.outline)) {
            return isEqual;
        }
        if (haloWidth != other.haloWidth) {
            return isEqual;
        }
        if (offsetZ != other.offsetZ) {
            return isEqual;
        }
        if (spacing != other.spacing) {
            return isEqual;
        }
        if (getVersion() != other.getVersion()) {
            return isEqual;
        }
        if (!Arrays.equals(dashArray, other.dashArray)) {
            return isEqual;
        }
        // Pattern sets, textures, blends and offsets are dereferenced without null checks; both
        // constructors and the builder give them non-null defaults, so only a null assigned
        // directly on the builder throws here.
        if (!fillPattern.equals(other.fillPattern)) {
            return isEqual;
        }
        if (fillIndex != other.fillIndex) {
            return isEqual;
        }
        if (!linePattern.equals(other.linePattern)) {
            return isEqual;
        }
        if (!fillTexture.equals(other.fillTexture)) {
            return isEqual;
        }
        if (!fillBlend.equals(other.fillBlend)) {
            return isEqual;
        }
        if (!fillOffset.equals(other.fillOffset)) {
            return isEqual;
        }
        if (lineIndex != other.lineIndex) {
            return isEqual;
        }
        if (!lineSpec.equals(other.lineSpec)) {
            return isEqual;
        }
        if (!lineTexture.equals(other.lineTexture)) {
            return isEqual;
        }
        if (!lineBlend.equals(other.lineBlend)) {
            return isEqual;
        }
        if (!lineOffset.equals(other.lineOffset)) {
            return isEqual;
        }
        if (!ar.a(textStyle, other.textStyle)) {
            return isEqual;
        }
        if (!ar.a(labelRule, other.labelRule)) {
            return isEqual;
        }
        if (priority != other.priority) {
            return isEqual;
        }
        if (!ar.a(texture, other.texture)) {
            return isEqual;
        }
        if (!labelKeys.equals(other.labelKeys)) {
            return isEqual;
        }
        if (!ar.a(shade, other.shade)) {
            return isEqual;
        }
        if (renderOrder != other.renderOrder) {
            return isEqual;
        }
        if (!ar.a(borderWidth, other.borderWidth)) {
            return isEqual;
        }
        if (!ar.a(strokeWidth, other.strokeWidth)) {
            return isEqual;
        }
        if (!ar.a(haloWidthBoxed, other.haloWidthBoxed)) {
            return isEqual;
        }
        if (!ar.a(outlineWidth, other.outlineWidth)) {
            return isEqual;
        }
        return true;
    }

    /**
     * Tests the primitive haloWidth field, not haloWidthBoxed.
     */
    public final boolean hasShadowY() {
        return haloWidth != 0.0f;
    }

    public final boolean hasOffsetZ() {
        return offsetZ != 0.0f;
    }

    public final boolean hasFillPatterns() {
        return !(fillPattern.entries().isEmpty());
    }

    public final boolean hasLinePatterns() {
        // True when either linePattern or lineSpec has entries.
        return !(linePattern.entries().isEmpty()) || !(lineSpec.entries().isEmpty());
    }

    public final boolean hasOutline() {
        return outline != null;
    }

    public final boolean hasSpacing() {
        return spacing != 0.0f;
    }

    public final boolean hasGlyphs() {
        return glyphs != null;
    }

    public final boolean hasHaloWidthBoxed() {
        return haloWidthBoxed != null;
    }

    public final boolean hasStrokeWidth() {
        return strokeWidth != null;
    }

    public final boolean hasOutlineWidth() {
        return outlineWidth != null;
    }

    public final boolean hasBorderWidth() {
        return borderWidth != null;
    }

    public final boolean hasTexture() {
        return texture != null;
    }

    public final boolean hasShade() {
        return shade != null;
    }

    public final boolean hasLabels() {
        return !labelKeys.isEmpty();
    }

    public final boolean hasColor() {
        return color != null;
    }

    public final boolean hasPattern() {
        return pattern != null;
    }

    /**
     * Fill is drawn when fill is allowed and either shadowFlags carries a nonzero alpha (its top
     * byte, as android.graphics.Color.alpha reads it) or a line pattern exists. Otherwise, when
     * lines are allowed, any visible fill layer is enough. Example: noFill true, noLines false and
     * one visible fill layer gives true; with both flags true the result is always false.
     */
    public final boolean shouldRenderFill() {
        boolean result = true;
        if (!noFill && (Color.alpha(shadowFlags) > 0 || hasLinePatterns())) {
            return result;
        }
        if (!noLines) {
            BaseStyleEntry[] layers = fillLayers;
            int length = layers.length;
            int idx = 0;
            while (idx < length) {
                if (layers[idx].isVisible()) {
                    return result;
                }
                idx += 1;
            }
        }
        return false;
    }

    /**
     * An empty drawLayers array gives false; isVisible decides for each layer.
     */
    public final boolean hasDrawableLayers() {
        BaseStyleEntry[] layers = drawLayers;
        int length = layers.length;
        int idx = 0;
        while (idx < length) {
            BaseStyleEntry entry = layers[idx];
            if (entry.isVisible()) {
                return true;
            }
            idx += 1;
        }
        return false;
    }

    /**
     * Tests renderOrder, not the priority field.
     */
    public final boolean hasPriority() {
        return renderOrder != 0;
    }

    public final boolean hasSecondaryLayers() {
        return secondaryLayerCount != 0;
    }

    public final boolean hasVersion() {
        synchronized (lock) {
            return version != 0;
        }
    }
}
