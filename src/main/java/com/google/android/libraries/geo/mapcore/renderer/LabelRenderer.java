/*
 * Turns labels and icons into quad vertex data and hands it to a RenderBatchCache of
 * LabelRenderPass batches; lists of icons go instead to an optional LayeredLabelRenderer. Each add
 * method acquires a VertexData for a batch key and style key. When the returned aq's c() is true,
 * it writes one quad through writeQuadVertices and submits the data back. The add methods differ
 * only in how the four corners are formed: centred, rotated about a centre, or passed directly.
 * resize should run first, because the stored view size drives the off-screen test. With the
 * default size of zero, any quad lying wholly at x > 0 or wholly at y > 0 is dropped.
 */
package com.google.android.libraries.geo.mapcore.renderer;

import com.google.android.libraries.navigation.internal.bounds.BoundsAccumulator;

import java.util.List;

public final class LabelRenderer {
    private final RenderBatchCache<LabelRenderPass, LabelProgramInfo> labelCache;
    /**
     * May be null, so every use is guarded; hasBatch reports which case applies.
     */
    private final LayeredLabelRenderer batchRenderer;
    /**
     * Set by resize and read only by the off-screen test in writeQuadVertices.
     */
    private int viewWidth;
    private int viewHeight;

    public LabelRenderer(LabelGeometry geometry, GlState glState) {
        super();
        // The program is compiled here, before the cache is built, so glState must be ready at
        // construction.
        LabelProgramInfo programInfo = new LabelProgramInfo(glState);
        this.batchRenderer = LayeredLabelRenderer.create(geometry, glState);
        this.labelCache = new RenderBatchCache<>(4096, 5, LabelRenderPass::create,
                glState, programInfo, geometry, "label");
    }

    public com.google.android.libraries.navigation.internal.aam.aq<VertexData> getLabelSet(BatchKey staticDataKey,
            RenderKey styleKey, int capacity) {
        return this.labelCache.acquire(staticDataKey, styleKey, capacity);
    }

    public void resize(int width, int height) {
        this.viewWidth = width;
        this.viewHeight = height;
        this.labelCache.resize();
        if (this.batchRenderer != null) {
            this.batchRenderer.cache.resize();
        }
    }

    public void trimCache() {
        this.labelCache.trim();
        if (this.batchRenderer != null) {
            this.batchRenderer.cache.trim();
        }
    }

    public void destroy() {
        this.labelCache.destroy();
        if (this.batchRenderer != null) {
            this.batchRenderer.cache.destroy();
        }
    }

    /**
     * Writes an axis-aligned quad with every texture value 0 and a scale of 1.0.
     */
    private void addQuad(float x, float y, float width, float height,
                         float rotation, VertexData labelSet, BoundsAccumulator texCoords,
                         boolean angleIgnored) {
        this.addCenteredQuad(x, y, width, height, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F,
                labelSet, texCoords, angleIgnored);
    }

    /**
     * Builds a quad centred on (x, y). The half-width runs along (cosRot, sinRot) and the
     * half-height along the perpendicular (−sinRot, cosRot), so a unit direction keeps the quad's
     * size.
     */
    public void addRotatedQuad(float x, float y, float cosRot, float sinRot, float width, float height,
                               float texLeft, float texBottom, float texRight, float texTop,
                               float scale, VertexData labelSet,
                               BoundsAccumulator texCoords, boolean angleIgnored) {
        float halfWidth = width * 0.5F;
        float halfHeight = 0.5F * height;
        float dx = halfWidth * cosRot;
        float dy = halfWidth * sinRot;
        float perpX = -sinRot * halfHeight;
        float perpY = halfHeight * cosRot;
        float minX = x - dx;
        float minY = y - dy;
        float maxX = x + dx;
        float maxY = y + dy;
        // Example: centre (10,10), width 4, height 2, cos 1, sin 0 give dx 2, dy 0, perpX 0, perpY
        // 1. The corners are then (8,11), (8,9), (12,9), (12,11), in the same order that
        // addCenteredQuad produces.
        this.writeQuadVertices(minX + perpX, minY + perpY,
                minX - perpX, minY - perpY,
                maxX - perpX, maxY - perpY,
                maxX + perpX, maxY + perpY,
                texLeft, texBottom, texRight, texTop,
                scale, labelSet, texCoords, angleIgnored);
    }

    /**
     * Writes the four corners as given, with every texture value 0 and a scale of 1.0.
     */
    private void addScaledQuad(float x1, float y1, float x2, float y2,
                               float x3, float y3, float x4, float y4, float scale,
                               VertexData labelSet, BoundsAccumulator texCoords,
                               boolean angleIgnored) {
        this.writeQuadVertices(x1, y1, x2, y2, x3, y3, x4, y4,
                0.0F, 0.0F, 0.0F, 0.0F, 1.0F, labelSet, texCoords, angleIgnored);
    }

    private void addCenteredQuad(float x, float y, float width, float height,
                                 float texLeft, float texBottom, float texRight, float texTop,
                                 float scale, VertexData labelSet, BoundsAccumulator texCoords,
                                 boolean angleIgnored) {
        // Example: centre (50,20), width 30, height 10 give corners (35,25), (35,15), (65,15),
        // (65,25), written in the order (minX,maxY), (minX,minY), (maxX,minY), (maxX,maxY).
        float halfWidth = width / 2.0F;
        float halfHeight = height / 2.0F;
        float minX = x - halfWidth;
        float minY = y - halfHeight;
        float maxX = x + halfWidth;
        float maxY = y + halfHeight;
        this.writeQuadVertices(minX, maxY, minX, minY, maxX, minY, maxX, maxY,
                texLeft, texBottom, texRight, texTop, scale, labelSet, texCoords, angleIgnored);
    }

    /**
     * Appends 20 floats, five per corner: x, y, scale, u, v. labelSet.size advances after each
     * store, so values needs room for 20 more entries past size, or a store throws
     * ArrayIndexOutOfBoundsException.
     */
    private void writeQuadVertices(float x1, float y1, float x2, float y2, float x3, float y3,
                                   float x4, float y4, float texLeft, float texBottom,
                                   float texRight, float texTop, float scale, VertexData labelSet,
                                   BoundsAccumulator texCoords, boolean angleIgnored) {
        // Both scale slots carry the same value, so every corner gets an identical scale.
        float r1 = scale;
        float r2 = scale;
        // Skip quads that lie entirely outside the viewport.
        if (!((x1 < 0.0F) && (x2 < 0.0F) && (x3 < 0.0F) && (x4 < 0.0F))) {
            if (!((y1 < 0.0F) && (y3 < 0.0F) && (y2 < 0.0F) && (y4 < 0.0F))) {
                // A quad is dropped only when all four corners lie beyond the same edge (0 or the
                // size set by resize). A corner that lies exactly on an edge counts as inside.
                if (!((x1 > this.viewWidth) && (x2 > this.viewWidth) && (x3 > this.viewWidth) && (x4 > this.viewWidth))) {
                    if (!((y1 > this.viewHeight) && (y2 > this.viewHeight) && (y3 > this.viewHeight) && (y4 > this.viewHeight))) {
                        // When angleIgnored is true, the four screen corners are added to
                        // texCoords; a culled quad adds nothing.
                        if (angleIgnored) {
                            texCoords.add(x1, y1);
                            texCoords.add(x2, y2);
                            texCoords.add(x3, y3);
                            texCoords.add(x4, y4);
                        }

                        // Corner 1 gets u = texLeft and v = texBottom + texTop, so texRight and
                        // texTop act as extents added to texLeft and texBottom. For example,
                        // texLeft 0.25 and texRight 0.5 span u from 0.25 to 0.75.
                        float[] labelData = labelSet.values;
                        int i = labelSet.size;
                        labelSet.size = i + 1;
                        labelData[i] = x1;
                        labelData = labelSet.values;
                        i = labelSet.size;
                        labelSet.size = i + 1;
                        labelData[i] = y1;
                        labelData = labelSet.values;
                        i = labelSet.size;
                        labelSet.size = i + 1;
                        labelData[i] = r1;
                        labelData = labelSet.values;
                        i = labelSet.size;
                        labelSet.size = i + 1;
                        labelData[i] = texLeft;
                        labelData = labelSet.values;
                        i = labelSet.size;
                        labelSet.size = i + 1;
                        labelData[i] = texBottom + texTop;
                        labelData = labelSet.values;
                        i = labelSet.size;
                        labelSet.size = i + 1;
                        // Corner 2 takes the base texture point (texLeft, texBottom).
                        labelData[i] = x2;
                        labelData = labelSet.values;
                        i = labelSet.size;
                        labelSet.size = i + 1;
                        labelData[i] = y2;
                        labelData = labelSet.values;
                        i = labelSet.size;
                        labelSet.size = i + 1;
                        labelData[i] = r1;
                        labelData = labelSet.values;
                        i = labelSet.size;
                        labelSet.size = i + 1;
                        labelData[i] = texLeft;
                        labelData = labelSet.values;
                        i = labelSet.size;
                        labelSet.size = i + 1;
                        labelData[i] = texBottom;
                        labelData = labelSet.values;
                        i = labelSet.size;
                        labelSet.size = i + 1;
                        // Corner 3 adds only the horizontal extent: (texLeft + texRight,
                        // texBottom).
                        labelData[i] = x3;
                        labelData = labelSet.values;
                        i = labelSet.size;
                        labelSet.size = i + 1;
                        labelData[i] = y3;
                        labelData = labelSet.values;
                        i = labelSet.size;
                        labelSet.size = i + 1;
                        labelData[i] = r2;
                        labelData = labelSet.values;
                        i = labelSet.size;
                        labelSet.size = i + 1;
                        labelData[i] = texLeft + texRight;
                        labelData = labelSet.values;
                        i = labelSet.size;
                        labelSet.size = i + 1;
                        labelData[i] = texBottom;
                        labelData = labelSet.values;
                        i = labelSet.size;
                        labelSet.size = i + 1;
                        // Corner 4 adds both extents, which places it opposite corner 2.
                        labelData[i] = x4;
                        labelData = labelSet.values;
                        i = labelSet.size;
                        labelSet.size = i + 1;
                        labelData[i] = y4;
                        labelData = labelSet.values;
                        i = labelSet.size;
                        labelSet.size = i + 1;
                        labelData[i] = r2;
                        labelData = labelSet.values;
                        i = labelSet.size;
                        labelSet.size = i + 1;
                        labelData[i] = texLeft + texRight;
                        labelData = labelSet.values;
                        i = labelSet.size;
                        labelSet.size = i + 1;
                        labelData[i] = texBottom + texTop;
                    }
                }
            }
        }
    }

    /**
     * Counterpart of getLabelSet: it hands a filled VertexData back to the label cache.
     */
    public void submit(VertexData verticesData) {
        this.labelCache.submit(verticesData);
    }

    public void addLabel(RenderKey styleKey, float x, float y, float width, float height,
                         BoundsAccumulator texCoords, boolean angleIgnored) {
        // Uses a null batch key, so the quad is not tied to any LabelDescriptor. When c() is
        // false, the label is not written at all.
        com.google.android.libraries.navigation.internal.aam.aq<VertexData> labelSetOptional =
                this.labelCache.acquire(null, styleKey, 1);
        if (labelSetOptional.c()) {
            this.addQuad(x, y, width, height, 1.0F, labelSetOptional.a(), texCoords, false);
            this.labelCache.submit(labelSetOptional.a());
        }
    }

    /**
     * Passes the whole list to the batch renderer; if there is none, the icons are not drawn.
     */
    public void addIcons(List<LabelPlacement> placements, RenderKey styleKey, float rotation,
                         BoundsAccumulator texCoords, boolean angleIgnored) {
        if (this.batchRenderer != null) {
            this.batchRenderer.render(placements, styleKey, rotation, texCoords, angleIgnored);
        }
    }

    public void addLabelRotated(LabelDescriptor description, RenderKey styleKey, float x, float y,
                                float cosRot, float sinRot, float width,
                                float height, float texLeft, float texBottom, float texRight, float texTop,
                                float scale, BoundsAccumulator texCoords, boolean angleIgnored) {
        // Reads description.batchKey, so a null description throws NullPointerException before
        // anything is acquired.
        com.google.android.libraries.navigation.internal.aam.aq<VertexData> labelSetOptional =
                this.labelCache.acquire(description.batchKey, styleKey, 1);
        if (labelSetOptional.c()) {
            this.addRotatedQuad(x, y, cosRot, sinRot, width, height,
                    texLeft, texBottom, texRight, texTop, scale, labelSetOptional.a(), texCoords, angleIgnored);
            this.labelCache.submit(labelSetOptional.a());
        }
    }

    public void addLabelScaled(RenderKey styleKey, float x1, float y1, float x2, float y2,
                               float x3, float y3, float x4, float y4, BoundsAccumulator texCoords,
                               boolean angleIgnored) {
        com.google.android.libraries.navigation.internal.aam.aq<VertexData> labelSetOptional =
                this.labelCache.acquire(null, styleKey, 1);
        if (labelSetOptional.c()) {
            this.addScaledQuad(x1, y1, x2, y2, x3, y3, x4, y4, 1.0F,
                    labelSetOptional.a(), texCoords, false);
            this.labelCache.submit(labelSetOptional.a());
        }
    }

    public void addIconScaled(LabelDescriptor description, RenderKey styleKey, float x, float y, float width,
                              float height, float texLeft, float texBottom, float texRight, float texTop,
                              float scale, BoundsAccumulator texCoords, boolean angleIgnored) {
        // Writes a centred quad that keeps the caller's texture range and scale.
        com.google.android.libraries.navigation.internal.aam.aq<VertexData> labelSetOptional =
                this.labelCache.acquire(description.batchKey, styleKey, 1);
        if (labelSetOptional.c()) {
            this.addCenteredQuad(x, y, width, height, texLeft, texBottom, texRight, texTop, scale,
                    labelSetOptional.a(), texCoords, angleIgnored);
            this.labelCache.submit(labelSetOptional.a());
        }
    }

    public void addIconRotated(LabelDescriptor description, RenderKey styleKey, float x1, float y1, float x2,
                               float y2, float x3, float y3, float x4, float y4, float texLeft, float texBottom,
                               float texRight, float texTop, float scale, BoundsAccumulator texCoords,
                               boolean angleIgnored) {
        // Writes the corners in the order passed, so any rotation must already be applied by the
        // caller.
        com.google.android.libraries.navigation.internal.aam.aq<VertexData> labelSetOptional =
                this.labelCache.acquire(description.batchKey, styleKey, 1);
        if (labelSetOptional.c()) {
            this.writeQuadVertices(x1, y1, x2, y2, x3, y3, x4, y4, texLeft, texBottom,
                    texRight, texTop, scale, labelSetOptional.a(), texCoords, angleIgnored);
            this.labelCache.submit(labelSetOptional.a());
        }
    }

    public boolean hasBatch() {
        return this.batchRenderer != null;
    }
}
