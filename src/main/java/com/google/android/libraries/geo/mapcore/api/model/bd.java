/*
 * Holds a triangle mesh whose vertices are stored as x,y int pairs in a compact space and decoded
 * to world coordinates by shifting by k and adding the offsets i and j. Triangles come from the
 * index array d, or, when d is null or empty, from consecutive runs of three vertices in a. The
 * min/max box is computed once and cached, and both hit tests check it before walking every
 * triangle. Static helpers build fan and strip index lists, and the list builder groups raw
 * vertices into ad values through ai using two marker arrays.
 */
package com.google.android.libraries.geo.mapcore.api.model;

import com.google.android.libraries.navigation.internal.elements.cz;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class bd implements f {
    /**
     * Index list for four vertices with tessellation 0, giving triangles (0,2,1) and (0,3,2); the
     * same array instance is returned on every such call.
     */
    private static final int[] e = {0, 2, 1, 0, 3, 2};
    /**
     * Zero-length texture array used by the int[]-only factory, so b is non-null for meshes built
     * there.
     */
    private static final float[] f = new float[0];
    /**
     * Cached box from a(); volatile so a value set by one thread is seen by others, and a race
     * only recomputes the same box.
     */
    private volatile ao h = null;
    /**
     * Stored coordinates, x at even and y at odd positions; b(triangle, corner) yields offsets
     * into this array.
     */
    public final int[] a;
    /**
     * Read with the same even offsets as a, two floats per vertex.
     */
    public final float[] b;
    public final float[] c;
    /**
     * Three vertex indices per triangle; when null or empty, triangles are read in order from a.
     */
    public final int[] d;
    /**
     * Counts ints, not vertices: the list builder halves it to get the vertex count.
     */
    private final int g;
    /**
     * i and j are added to x and y after shifting by k; a negative k shifts right instead of left.
     */
    private final int i;
    private final int j;
    private final int k;

    /**
     * Takes the min and max of every decoded x and y on the first call and caches the box in h for
     * later calls.
     */
    @Override
    public final ao a() {
        if (this.h != null) {
            return this.h;
        }
        // Fewer than two ints means not one full vertex, so the box collapses to the origin.
        if (this.a.length < 2) {
            this.h = new ao(new y(0, 0), new y(0, 0));
            return this.h;
        }
        int minX = b(this.a[0], this.k, this.i);
        int maxX = minX;
        int minY = b(this.a[1], this.k, this.j);
        int maxY = minY;
        // Starts at 2 because the first vertex already seeded the min and max.
        for (int i = 2; i < this.a.length; i += 2) {
            int x = b(this.a[i], this.k, this.i);
            minX = Math.min(minX, x);
            maxX = Math.max(maxX, x);
            int y = b(this.a[i + 1], this.k, this.j);
            minY = Math.min(minY, y);
            maxY = Math.max(maxY, y);
        }
        this.h = new ao(new y(minX, minY), new y(maxX, maxY));
        return this.h;
    }

    @Override
    public final boolean a(y point) {
        // Null or empty vertex data, or a point for which a().a(point) is false, returns false
        // without testing triangles.
        if (this.a == null || this.a.length == 0 || !a().a(point)) {
            return false;
        }
        // Moves the query point into stored space instead of decoding every vertex; e.g. k 2 and i
        // 100 turn x 120 into 5.
        int shiftedX = a(point.a, this.k, this.i);
        int shiftedY = a(point.b, this.k, this.j);
        // Returns on the first triangle whose barycentric test passes, edges included.
        for (int i = 0; i < b(); i++) {
            int iIndex = b(i, 0);
            int jIndex = b(i, 1);
            int kIndex = b(i, 2);
            if (a(shiftedX, shiftedY, this.a[iIndex], this.a[iIndex + 1], this.a[jIndex], this.a[jIndex + 1], this.a[kIndex], this.a[kIndex + 1])) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true when polygon.a holds for the mesh's first decoded vertex, when the point test
     * above accepts the polygon's vertex 0, or when aa.b holds for any polygon edge paired with
     * any triangle edge.
     */
    @Override
    public final boolean a(an polygon) {
        if (!a().a((an) polygon.a())) {
            return false;
        }
        if (polygon.a(new y(b(this.a[0], this.k, this.i), b(this.a[1], this.k, this.j), 0))) {
            return true;
        }
        if (a(polygon.a(0))) {
            return true;
        }
        y v0 = new y();
        y v1 = new y();
        y v2 = new y();
        // prev starts at polygon.d_(), so the first edge tested ends at vertex 0 and each later
        // one starts at the vertex before.
        y prev = polygon.d_();
        new y();
        // Costs polygon vertices times triangles times three edge checks; v0 to v2 are reused for
        // every triangle.
        for (int pointIndex = 0; pointIndex < polygon.c_(); pointIndex++) {
            y pt = polygon.a(pointIndex);
            for (int i = 0; i < b(); i++) {
                a(i, v0, v1, v2);
                if (aa.b(v0, v1, prev, pt) || aa.b(v1, v2, prev, pt) || aa.b(v2, v0, prev, pt)) {
                    return true;
                }
            }
            prev = pt;
        }
        return false;
    }

    /**
     * Triangles from the index array, or without one six ints per triangle; e.g. 18 ints and no d
     * give 3.
     */
    private final int c() {
        return (this.d == null || this.d.length <= 0) ? this.a.length > 0 ? this.a.length / 6 : 0 : this.d.length / 3;
    }

    /**
     * When neither a nor d gives a triangle, falls back to six texture floats per triangle.
     */
    public final int b() {
        int count = c();
        return count == 0 ? this.b.length / 6 : count;
    }

    /**
     * Returns raw stored coordinates, not decoded ones, with z set to 0.
     */
    private final y a(int index) {
        int index2 = index * 2;
        return new y(this.a[index2], this.a[index2 + 1], 0);
    }

    /**
     * Offset in a and b of a corner's x; e.g. triangle 2, corner 1 without d is vertex 7, offset
     * 14, while with d it is d[7] times 2.
     */
    private final int b(int triangle, int corner) {
        int indexIndex = triangle * 3;
        int index = indexIndex + corner;
        if (this.d != null && this.d.length > 0) {
            index = this.d[indexIndex + corner];
        }
        return index * 2;
    }

    /**
     * Copies the triangle's three u,v pairs into uvs[0..5]; if b is null or empty, or uvs has
     * fewer than six slots, uvs is left unchanged.
     */
    public final void a(int triangle, float[] uvs) {
        int offset0 = b(triangle, 0);
        int offset1 = b(triangle, 1);
        int offset2 = b(triangle, 2);
        if (this.b != null && this.b.length > 0 && uvs.length >= 6) {
            uvs[0] = this.b[offset0];
            uvs[1] = this.b[offset0 + 1];
            uvs[2] = this.b[offset1];
            uvs[3] = this.b[offset1 + 1];
            uvs[4] = this.b[offset2];
            uvs[5] = this.b[offset2 + 1];
        }
    }

    /**
     * Writes the decoded world x,y of each corner into the three outputs with z 0; nothing is
     * written when a is null or empty.
     */
    public final void a(int triangle, y outA, y outB, y outC) {
        int offset0 = b(triangle, 0);
        int offset1 = b(triangle, 1);
        int offset2 = b(triangle, 2);
        if (this.a != null && this.a.length > 0) {
            outA.a = b(this.a[offset0], this.k, this.i);
            outA.b = b(this.a[offset0 + 1], this.k, this.j);
            outA.c = 0;
            outB.a = b(this.a[offset1], this.k, this.i);
            outB.b = b(this.a[offset1 + 1], this.k, this.j);
            outB.c = 0;
            outC.a = b(this.a[offset2], this.k, this.i);
            outC.b = b(this.a[offset2 + 1], this.k, this.j);
            outC.c = 0;
        }
    }

    /**
     * vertexTypes entries, as vertex index plus one, mark the last vertex of a ring, after which
     * stripStart is passed again; indexTypes entries mark vertex indices where the run is cut
     * without that. A run is added only when its ai's a exceeds 1, and a null array yields an
     * empty list.
     */
    public final List<ad> a(int[] indexTypes, int[] vertexTypes) {
        List<ad> strips = new ArrayList<>();
        // Fewer than two vertices yields an empty list.
        int vertexCount = this.g / 2;
        if (vertexCount < 2) {
            return strips;
        }
        if (vertexTypes != null && indexTypes != null) {
            int vertexTypeIndex = 0;
            y stripStart = a(0);
            int nextVertexType = vertexTypes.length <= 0 ? -1 : vertexTypes[0];
            ai featureStrip = new ai(this.k, this.i, this.j);
            int nextIndexType = indexTypes.length <= 0 ? -1 : indexTypes[0];
            int indexTypeIndex;
            // An index marker at 0 is consumed and vertex 0 is not passed to the first run;
            // otherwise vertex 0 opens it.
            if (nextIndexType == 0) {
                nextIndexType = 1 >= indexTypes.length ? -1 : indexTypes[1];
                indexTypeIndex = 1;
            } else {
                featureStrip.a(stripStart);
                indexTypeIndex = 0;
            }
            for (int vertexIndex = 1; vertexIndex < vertexCount; vertexIndex++) {
                y vertex = a(vertexIndex);
                if (stripStart == null) {
                    stripStart = vertex;
                }
                // Ring end: pass the vertex, then pass stripStart unless an index marker falls on
                // the same vertex, and begin a new run with stripStart reset.
                if (nextVertexType == vertexIndex + 1) {
                    vertexTypeIndex++;
                    nextVertexType = vertexTypeIndex >= vertexTypes.length ? -1 : vertexTypes[vertexTypeIndex];
                    featureStrip.a(vertex);
                    if (nextIndexType == vertexIndex) {
                        indexTypeIndex++;
                        nextIndexType = indexTypeIndex >= indexTypes.length ? -1 : indexTypes[indexTypeIndex];
                    } else {
                        featureStrip.a(stripStart);
                    }
                    if (featureStrip.a > 1) {
                        strips.add(featureStrip.a());
                    }
                    featureStrip = new ai(this.k, this.i, this.j);
                    stripStart = null;
                } else if (nextIndexType == vertexIndex) {
                    featureStrip.a(vertex);
                    indexTypeIndex++;
                    nextIndexType = indexTypeIndex >= indexTypes.length ? -1 : indexTypes[indexTypeIndex];
                    if (featureStrip.a > 1) {
                        strips.add(featureStrip.a());
                    }
                    featureStrip = new ai(this.k, this.i, this.j);
                } else {
                    featureStrip.a(vertex);
                }
            }
            // The last run gets stripStart again only when every index marker has been used.
            if (nextIndexType == -1 && stripStart != null) {
                featureStrip.a(stripStart);
            }
            if (featureStrip.a > 1) {
                strips.add(featureStrip.a());
            }
        }
        return strips;
    }

    /**
     * Equality and hash use only a and d; texture, aux data, counts, offsets and shift are
     * ignored.
     */
    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof bd) && Arrays.equals(this.a, ((bd) obj).a) && Arrays.equals(this.d, ((bd) obj).d);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.a) + Arrays.hashCode(this.d);
    }

    /**
     * Fan around vertex t, each triangle (t, t+k+2, t+k+1) modulo n; e.g. t 1 and n 5 give
     * (1,3,2), (1,4,3), (1,0,4), while fewer than three vertices give an empty array.
     */
    static int[] a(int tessellation, int numVertices) {
        if (numVertices < 3) {
            return new int[0];
        }
        // Four vertices with t 0 reuse the shared e instead of allocating.
        if (numVertices == 4 && tessellation == 0) {
            return e;
        }
        int[] triangleIndices = new int[(numVertices - 2) * 3];
        int index = 0;
        int k = 0;
        while (k < numVertices - 2) {
            triangleIndices[index] = tessellation;
            triangleIndices[index + 1] = ((k + tessellation) + 2) % numVertices;
            int index2 = index + 3;
            triangleIndices[index + 2] = ((k + tessellation) + 1) % numVertices;
            k++;
            index = index2;
        }
        return triangleIndices;
    }

    /**
     * Delegates building the mesh from a cz feature to NativeTessellator.
     */
    public static bd a(cz feature, p options, boolean cameraRelative, int offsetX, int offsetY, int scaleShift) throws IOException {
        return NativeTessellator.a(feature, options, cameraRelative, offsetX, offsetY, scaleShift);
    }

    /**
     * Writes fans for the first vertexCount vertices from base, then strips for the next
     * triFanVertCount, three indices per triangle from indexCount. Group start lists split each
     * run, and a group of n vertices yields n-2 triangles, so triangleIndices must have room for
     * all of them; indexCount advances only locally.
     */
    static void a(int vertexCount, List<Integer> fullTriangleFanGroupStarts, int triFanVertCount, List<Integer> invTriangleStripGroupStarts, int base, int[] triangleIndices, int indexCount) throws IOException {
        int afterTriFanEnd;
        if (vertexCount == 0 && triFanVertCount == 0) {
            return;
        }
        int groupIndex = 0;
        int groupStart = 0;
        while (groupIndex <= fullTriangleFanGroupStarts.size()) {
            if (groupIndex < fullTriangleFanGroupStarts.size()) {
                afterTriFanEnd = fullTriangleFanGroupStarts.get(groupIndex).intValue();
            } else {
                afterTriFanEnd = vertexCount;
            }
            // Fan about the group's first vertex; e.g. 5 vertices at base 10 give (10,11,12),
            // (10,12,13), (10,13,14).
            for (int i = groupStart; i < afterTriFanEnd - 2; i++) {
                triangleIndices[indexCount] = base + groupStart;
                triangleIndices[indexCount + 1] = base + i + 1;
                triangleIndices[indexCount + 2] = base + i + 2;
                indexCount += 3;
            }
            groupStart = afterTriFanEnd;
            groupIndex++;
        }
        // Strip vertices follow directly after the fan vertices.
        int invTriFanBase = base + vertexCount;
        int invStripGroupIndex = 0;
        int invStripGroupStart = 0;
        while (invStripGroupIndex <= invTriangleStripGroupStarts.size()) {
            // The last group runs up to triFanVertCount.
            int afterStripEnd = invStripGroupIndex < invTriangleStripGroupStarts.size() ? invTriangleStripGroupStarts.get(invStripGroupIndex).intValue() : triFanVertCount;
            int orientation = 0;
            for (int k = invStripGroupStart; k < afterStripEnd - 2; k++) {
                // Alternate the winding of consecutive strip triangles
                if (orientation != 0) {
                    // Odd triangles swap their first two indices; e.g. k 1 gives (b+2, b+1, b+3)
                    // where b is invTriFanBase.
                    triangleIndices[indexCount] = invTriFanBase + k + 1;
                    triangleIndices[indexCount + 1] = invTriFanBase + k;
                } else {
                    triangleIndices[indexCount] = invTriFanBase + k;
                    triangleIndices[indexCount + 1] = invTriFanBase + k + 1;
                }
                triangleIndices[indexCount + 2] = invTriFanBase + k + 2;
                orientation ^= 1;
                indexCount += 3;
            }
            invStripGroupStart = afterStripEnd;
            invStripGroupIndex++;
        }
    }

    /**
     * Stored to world: shift left by scaleShift, or right by its negation, then add offset; e.g.
     * 5, shift 2, offset 100 give 120.
     */
    private static int b(int i, int scaleShift, int offset) {
        return (scaleShift < 0 ? i >> (-scaleShift) : i << scaleShift) + offset;
    }

    /**
     * World to stored, the inverse of b: 120, shift 2, offset 100 give 5; a positive shift drops
     * the low bits, rounding down.
     */
    private static int a(int i, int scaleShift, int offset) {
        int shifted = i - offset;
        return scaleShift < 0 ? shifted << (-scaleShift) : shifted >> scaleShift;
    }

    // Barycentric test whether (x, y) lies inside or on the triangle.
    private static boolean a(int x, int y, int ax, int ay, int bx, int by, int cx, int cy) {
        // d is twice the signed triangle area; a and b are the scaled weights of the first two
        // corners and c the remainder.
        double d = (by - cy) * (ax - cx) + ((cx - bx) * (ay - cy));
        double a = ((by - cy) * (x - cx)) + ((cx - bx) * (y - cy));
        double b = ((cy - ay) * (x - cx)) + ((ax - cx) * (y - cy));
        double c = (d - a) - b;
        // Flipping signs makes the test work for either winding; when d is 0 it passes only if all
        // three weights are 0.
        if (d < 0.0d) {
            d = -d;
            a = -a;
            b = -b;
            c = -c;
        }
        return 0.0d <= a && a <= d && 0.0d <= b && b <= d && 0.0d <= c && c <= d;
    }

    /**
     * Keeps the given arrays as they are, without copying.
     */
    bd(int[] packedVertices, float[] texCoords, float[] auxData, int[] indices, int vertexCount, int offsetX, int offsetY, int scaleShift) {
        this.a = packedVertices;
        this.b = texCoords;
        this.c = auxData;
        this.d = indices;
        this.g = vertexCount;
        this.i = offsetX;
        this.j = offsetY;
        this.k = scaleShift;
    }

    /**
     * Treats the array as x,y pairs, fan-triangulates them around vertex 0, sets an empty texture
     * array and no aux data, and uses the array length as g.
     */
    public static bd a(int[] indices, int offsetX, int offsetY, int scaleShift) {
        int[] triangles = a(0, indices.length / 2);
        return new bd(indices, f, null, triangles, indices.length, offsetX, offsetY, scaleShift);
    }
}
