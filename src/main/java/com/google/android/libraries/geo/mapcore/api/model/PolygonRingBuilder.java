/*
 * Splits polygon rings that cross the 180th meridian into pieces that each stay on one side of it.
 * The input is a flat array of alternating longitude and latitude in LatLng2 integer units, plus a
 * list of cumulative ring end indices. buildPolygonRings runs the stages in order: wrap
 * longitudes, normalize edges that touch the meridian, and build a SegmentGraph with crossing
 * points inserted into each ring. It then pads unpaired crossings with a detour along the meridian
 * and walks each ring, jumping between paired crossings. The graph's ring lists and its forward
 * and backward crossing lists are shared, mutable state that each stage edits in place, so the
 * order matters.
 */
package com.google.android.libraries.geo.mapcore.api.model;

import com.google.android.libraries.navigation.internal.aao.dv;
import com.google.android.libraries.navigation.internal.aao.ea;
import com.google.android.libraries.navigation.internal.aao.fk;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Splits polygon rings whose edges cross the 180th meridian into separate rings.
 */
final class PolygonRingBuilder {
    /**
     * One unit past halfTurn, so a wrapped longitude can never equal it. A longitude of plus or
     * minus this value flags a vertex on the meridian that buildPolygonRings later turns back into
     * plus or minus halfTurn.
     */
    public static final int boundaryMarker;
    /**
     * Written over both coordinates of each vertex that extractRings has already emitted. Its
     * value lies outside the wrapped longitude range.
     */
    private static final int consumedMarker;
    private static final int halfTurn;
    private static final int quarterTurn;

    static {
        int computeHalfTurn = computeHalfTurn();
        halfTurn = computeHalfTurn;
        int i = computeHalfTurn + 1;
        boundaryMarker = i;
        consumedMarker = computeHalfTurn + 17;
        quarterTurn = computeQuarterTurn();
    }

    private static int computeHalfTurn() {
        return LatLng2.fromDegrees(0.0d, 180.0d).x;
    }

    // Latitude at which the edge between the two vertices crosses the meridian.
    private static int interpolate(int i, int i2, int i3, int i4) {
        // Moves the western endpoint forward by a full turn so the edge runs continuously, then
        // interpolates linearly at longitude halfTurn. With halfTurn 100, (90, 0) to (-90, 20)
        // becomes 90 to 110 and gives latitude 10.
        if (i < 0) {
            i = (halfTurn * 2) - Math.abs(i);
        } else {
            i3 = (halfTurn * 2) - Math.abs(i3);
        }
        float f = i4 - i2;
        float f2 = i3 - i;
        if (f2 != 0.0f) {
            return Math.round((i2 - ((i * f) / f2)) + ((f * halfTurn) / f2));
        }
        // Both longitudes are equal after the shift, so the midpoint latitude is used to avoid
        // dividing by zero.
        return i2 + ((int) (f / 2.0f));
    }

    /**
     * The positive side reads the ring's forward list and the negative side its backward list. It
     * finds the entry whose value equals the given latitude, and entries pair up as (0,1), (2,3)
     * and so on. It returns the key of that entry's partner, or -1 when the partner index falls
     * outside the list.
     */
    private static int findAdjacentVertex(int i, int i2, int i3, SegmentGraph segmentGraph) {
        List<Map.Entry<Integer, Integer>> list;
        boolean z = i > 0;
        if (z) {
            list = segmentGraph.forward.get(i3);
        } else {
            list = segmentGraph.backward.get(i3);
        }
        Iterator<Map.Entry<Integer, Integer>> it = list.iterator();
        boolean z2 = false;
        int i4 = -1;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Map.Entry<Integer, Integer> next = it.next();
            if (next.getValue().intValue() == i2) {
                i4 = list.indexOf(next);
                break;
            }
        }
        if (i4 % 2 == 0) {
            z2 = true;
        }
        int intValue = (!z && i4 > 0) || (z && i4 < list.size() + (-1)) ? list.get(z ? i4 + 1 : i4 - 1).getKey().intValue() : -1;
        int intValue2 = (!z && i4 < list.size() + (-1)) || (z && i4 > 0) ? list.get(z ? i4 - 1 : i4 + 1).getKey().intValue() : -1;
        return (z ? !z2 : z2) ? intValue2 : intValue;
    }

    /**
     * Steps circularly through n vertices, so the index after n-1 is 0.
     */
    private static int nextIndex(int i, int i2) {
        int i3 = i + 1;
        return i3 < i2 ? i3 : i3 % i2;
    }

    private static int computeQuarterTurn() {
        return LatLng2.fromDegrees(0.0d, 90.0d).x;
    }

    /**
     * Splits the normalized array into rings, then scans each ring edge, including the closing
     * edge from the last vertex back to the first. For every edge that passes between the eastern
     * and western quarters, it records a crossing at the interpolated latitude.
     */
    private static SegmentGraph buildSegmentGraph(int[] iArr, List<Integer> list) {
        SegmentGraph segmentGraph = new SegmentGraph();
        populateSegments(segmentGraph, iArr, list);
        for (List<Integer> list2 : segmentGraph.rings) {
            int indexOf = segmentGraph.rings.indexOf(list2);
            // Offset in coordinates of this ring's first vertex in the flat array, taken from the
            // previous ring's end index.
            int intValue = indexOf > 0 ? list.get(indexOf - 1).intValue() * 2 : 0;
            int size = list2.size() / 2;
            int i = 0;
            for (int i2 = 0; i2 < size; i2++) {
                int i3 = 0;
                if (i2 != size - 1) {
                    i3 = (i2 + 1) * 2;
                }
                int i4 = (i2 * 2) + intValue;
                int i5 = iArr[i4];
                int i6 = iArr[i4 + 1];
                int i7 = i3 + intValue;
                int i8 = iArr[i7];
                int i9 = iArr[i7 + 1];
                boolean isInteriorEdge = isInteriorEdge(i5, i8);
                boolean isInteriorEdge2 = isInteriorEdge(i8, i5);
                if (isInteriorEdge || isInteriorEdge2) {
                    // The insertion position counts vertices already passed plus the earlier
                    // insertions. The last flag tells whether the edge runs from west to east.
                    segmentGraph.insert(indexOf, (i + 1) * 2, interpolate(i5, i6, i8, i9), isInteriorEdge2);
                    // Skips the two extra vertex slots taken up by this crossing, so later
                    // positions stay aligned with the growing ring.
                    i += 2;
                }
                i++;
            }
        }
        return segmentGraph;
    }

    /**
     * Rings with crossings on both lists are walked circularly, marking each emitted vertex as
     * consumed. When the walk reaches a meridian vertex, it jumps to the paired crossing, so each
     * piece stays on one side. Rings without crossings are copied unchanged, and every result is
     * closed at the end.
     */
    private static List<List<Integer>> extractRings(SegmentGraph segmentGraph) {
        List<List<Integer>> result = new ArrayList<>();
        for (List<Integer> ring : segmentGraph.rings) {
            int indexOf = segmentGraph.rings.indexOf(ring);
            if (!segmentGraph.forward.get(indexOf).isEmpty() && !segmentGraph.backward.get(indexOf).isEmpty()) {
                List<Integer> current = new ArrayList<>();
                int consumed = 0;
                int vertex = 0;
                int resumeVertex = 0;
                boolean resumeSet = false;
                boolean jumped = false;
                while (consumed < ring.size() / 2) {
                    int lngIndex = vertex * 2;
                    int lng = ring.get(lngIndex).intValue();
                    int latIndex = lngIndex + 1;
                    int lat = ring.get(latIndex).intValue();
                    if (lng != consumedMarker && lat != consumedMarker) {
                        // A meridian vertex is not used to start a piece, nor is one taken right
                        // after a jump.
                        if (Math.abs(lng) == boundaryMarker && (jumped || current.isEmpty())) {
                            vertex = nextIndex(vertex, ring.size() / 2);
                        } else {
                            current.add(Integer.valueOf(lng));
                            current.add(Integer.valueOf(lat));
                            ring.set(lngIndex, Integer.valueOf(consumedMarker));
                            ring.set(latIndex, Integer.valueOf(consumedMarker));
                            if (Math.abs(lng) == boundaryMarker) {
                                // Remembers the vertex after the first jump of this piece.
                                // Reaching it again, already consumed, means the piece has closed.
                                if (resumeVertex < vertex && !resumeSet) {
                                    resumeVertex = nextIndex(vertex, ring.size() / 2);
                                    resumeSet = true;
                                }
                                // Follow the meridian to the paired crossing point.
                                vertex = findAdjacentVertex(lng, lat, indexOf, segmentGraph);
                                int pairLngIndex = vertex * 2;
                                int pairLng = ring.get(pairLngIndex).intValue();
                                int pairLatIndex = pairLngIndex + 1;
                                int pairLat = ring.get(pairLatIndex).intValue();
                                current.add(Integer.valueOf(pairLng));
                                current.add(Integer.valueOf(pairLat));
                                // Counts both the meridian vertex and its partner, so the loop
                                // stops once every vertex has been emitted.
                                consumed += 2;
                                ring.set(pairLngIndex, Integer.valueOf(consumedMarker));
                                ring.set(pairLatIndex, Integer.valueOf(consumedMarker));
                                jumped = true;
                            } else {
                                consumed++;
                                jumped = false;
                            }
                            vertex = nextIndex(vertex, ring.size() / 2);
                        }
                    } else {
                        // The walk is back at the start of the current piece. The piece is stored
                        // if it holds at least three values, and the resume state is reset so the
                        // next piece starts fresh.
                        if (vertex == resumeVertex - 1 && resumeVertex != 0 && resumeSet && current.size() >= 3) {
                            result.add(current);
                            current = new ArrayList<>();
                            resumeVertex = 0;
                            resumeSet = false;
                            jumped = false;
                        }
                        vertex = nextIndex(vertex, ring.size() / 2);
                    }
                }
                if (current.size() >= 3) {
                    result.add(current);
                }
            } else {
                List<Integer> copy = new ArrayList<>(ring.size());
                copy.addAll(ring);
                result.add(copy);
            }
        }
        // Close every ring by repeating its first vertex at the end.
        for (List<Integer> ring : result) {
            int lastLng = ring.get(ring.size() - 2).intValue();
            int lastLat = fk.a(ring).intValue();
            int firstLng = ring.get(0).intValue();
            int firstLat = ring.get(1).intValue();
            if (lastLng == firstLng && lastLat == firstLat) {
                continue;
            }
            ring.add(Integer.valueOf(firstLng));
            ring.add(Integer.valueOf(firstLat));
        }
        return result;
    }

    /**
     * Returns null when there are no rings, or when the only ring gained no crossing vertices.
     * Otherwise it returns the split rings as flat longitude and latitude lists. The input array
     * is cloned, so the caller's array is not changed.
     */
    public static List<List<Integer>> buildPolygonRings(int[] iArr, List<Integer> list) {
        int[] clone = iArr.clone();
        dv builder = ea.g();
        builder.a(list);
        // Adds the total vertex count as a final end index so the last ring reaches the end of the
        // array.
        if (list.isEmpty() || fk.a(list).intValue() != clone.length / 2) {
            builder.b(clone.length / 2);
        }
        wrapLongitudes(clone);
        int[] normalizeSegmentEnds = normalizeSegmentEnds(clone);
        SegmentGraph buildSegmentGraph = buildSegmentGraph(normalizeSegmentEnds, (ea) builder.a());
        if (buildSegmentGraph.rings.isEmpty() || (buildSegmentGraph.rings.size() == 1 && buildSegmentGraph.rings.get(0).size() == normalizeSegmentEnds.length)) {
            return null;
        }
        buildSegmentGraph.prepare();
        fillSegmentGaps(buildSegmentGraph);
        List<List<Integer>> extractRings = extractRings(buildSegmentGraph);
        // Iterates backwards so removing a ring does not shift the rings still to be visited.
        for (int size = extractRings.size() - 1; size >= 0; size--) {
            List<Integer> list3 = extractRings.get(size);
            boolean z2 = true;
            for (int i = 0; i < list3.size(); i++) {
                if (i % 2 == 0) {
                    int intValue = list3.get(i).intValue();
                    if (Math.abs(intValue) == boundaryMarker) {
                        // A plus or minus boundaryMarker longitude becomes plus or minus halfTurn,
                        // keeping its sign.
                        list3.set(i, (intValue == boundaryMarker ? 1 : -1) * halfTurn);
                    }
                    if (Math.abs(intValue) != halfTurn && Math.abs(intValue) != boundaryMarker) {
                        z2 = false;
                    }
                }
            }
            // Every longitude in this ring lies on the meridian, so the ring has no width and is
            // dropped.
            if (z2) {
                extractRings.remove(size);
            }
        }
        return extractRings;
    }

    private static void wrapLongitudes(int[] iArr) {
        for (int i = 0; i < iArr.length; i += 2) {
            int i2 = iArr[i];
            int i3 = halfTurn;
            if (i2 > i3 || i2 < (-i3)) {
                // Longitudes outside [-halfTurn, halfTurn] are wrapped by whole turns back into
                // that range.
                long fullTurn = 2L * i3;
                // The arithmetic is done in long so that adding halfTurn cannot overflow. With
                // halfTurn 100, 250 becomes 50 and -250 becomes -50.
                iArr[i] = (int) (((((long) i2 + i3) % fullTurn) + fullTurn) % fullTurn - i3);
            }
        }
    }

    /**
     * A forward list of odd length has a crossing with no partner. Matching forward and backward
     * crossings are removed in pairs, their vertices are set to plus and minus halfTurn, and a run
     * of points along both sides of the meridian toward the pole is inserted between them.
     */
    private static void fillSegmentGaps(SegmentGraph segmentGraph) {
        for (List<Integer> list : segmentGraph.rings) {
            int indexOf = segmentGraph.rings.indexOf(list);
            List<Map.Entry<Integer, Integer>> list2 = segmentGraph.forward.get(indexOf);
            if (list2.size() % 2 != 0) {
                boolean isRingInverted = isRingInverted(list);
                // An inverted ring starts from the last forward entry. Any other ring starts from
                // the end of the leading run of entries that share the first latitude.
                int size = list2.size() - 1;
                if (!isRingInverted) {
                    int intValue = list2.get(0).getValue().intValue();
                    for (size = 0; size < list2.size() && list2.get(size).getValue().intValue() == intValue; size++) {
                    }
                    // Step back to the last entry of the leading run.
                    if (size == list2.size() || list2.get(size).getValue().intValue() != intValue) {
                        size--;
                    }
                }
                Map.Entry<Integer, Integer> entry = list2.get(size);
                int intValue2 = entry.getValue().intValue();
                int intValue3 = entry.getValue().intValue();
                while (true) {
                    if (isRingInverted) {
                        if (intValue3 < intValue2) {
                            break;
                        }
                    } else if (intValue3 > intValue2) {
                        break;
                    }
                    // The backward partner is the first entry of the trailing run with the same
                    // latitude, or the first entry for an inverted ring.
                    List<Map.Entry<Integer, Integer>> list3 = segmentGraph.backward.get(indexOf);
                    int i2;
                    if (!isRingInverted) {
                        for (i2 = list3.size() - 1; i2 >= 0 && list3.get(i2).getValue().intValue() == intValue3; i2--) {
                        }
                        if (i2 < 0 || list3.get(i2).getValue().intValue() != intValue3) {
                            i2++;
                        }
                    } else {
                        i2 = 0;
                    }
                    int intValue4 = list3.get(i2).getKey().intValue();
                    int intValue5 = entry.getKey().intValue();
                    segmentGraph.forward.get(indexOf).remove(size);
                    segmentGraph.backward.get(indexOf).remove(i2);
                    int i4 = halfTurn;
                    list.set(intValue5 * 2, Integer.valueOf(i4));
                    list.set(intValue4 * 2, Integer.valueOf(-i4));
                    boolean z = intValue5 < intValue4;
                    // The crossing latitude is rounded to the nearest ten degrees. The run then
                    // steps by ten degrees toward the pole, and its outermost point is capped at
                    // 86.
                    int degrees = (int) (Math.round(LatLng2.toDegrees(new LatLng2(0, intValue3).y) / 10.0d) * 10);
                    // Points along the meridian towards the pole, in steps of ten degrees.
                    int i5 = (isRingInverted ? (86 - degrees) / 10 : (degrees + 86) / 10) + 1;
                    // With a rounded latitude of 40 on a ring that is not inverted, 13 points are
                    // made: 30, 20, down to -80, and then -86 in place of -90. Each one is
                    // inserted at the same slot after the lower vertex, so they end up ordered
                    // from 30 down to -86.
                    for (int i6 = i5; i6 > 0; i6--) {
                        int i7 = degrees + (isRingInverted ? 10 : -10) * i6;
                        if (i6 == i5) {
                            i7 = isRingInverted ? 86 : -86;
                        }
                        int i8 = LatLng2.fromDegrees(i7, 0.0d).y;
                        int i9 = ((z ? intValue5 : intValue4) + 1) * 2;
                        int i10 = halfTurn;
                        if (!z) {
                            i10 = -i10;
                        }
                        list.add(i9, Integer.valueOf(i10));
                        list.add(i9 + 1, Integer.valueOf(i8));
                    }
                    for (int i11 = i5; i11 > 0; i11--) {
                        int i12 = (isRingInverted ? 10 : -10) * i11 + degrees;
                        if (i11 == i5) {
                            i12 = isRingInverted ? 86 : -86;
                        }
                        int i13 = LatLng2.fromDegrees(i12, 0.0d).y;
                        // The index adds the batch already inserted before this vertex, so these
                        // points come in pole-first order just before the higher vertex, on the
                        // opposite side of the meridian.
                        int i14 = ((z ? intValue4 : intValue5) + ((i5 * 2) - i11)) * 2;
                        int i15 = halfTurn;
                        if (z) {
                            i15 = -i15;
                        }
                        list.add(i14, Integer.valueOf(i15));
                        list.add(i14 + 1, Integer.valueOf(i13));
                    }
                    size--;
                    if (list2.isEmpty() || size < 0) {
                        break;
                    }
                    entry = list2.get(size);
                    intValue3 = entry.getValue().intValue();
                }
                List<Map.Entry<Integer, Integer>> list4 = segmentGraph.backward.get(indexOf);
                // If an odd forward entry still remains, the last forward and backward entries are
                // dropped and their vertices are set to plus and minus halfTurn.
                if (list2.size() % 2 == 1) {
                    int size2 = list2.size() - 1;
                    int intValue6 = list2.get(size2).getKey().intValue();
                    list2.remove(size2);
                    int i16 = halfTurn;
                    list.set(intValue6 * 2, Integer.valueOf(i16));
                    int intValue7 = list4.get(size2).getKey().intValue();
                    list4.remove(size2);
                    list.set(intValue7 * 2, Integer.valueOf(-i16));
                }
            }
        }
    }

    /**
     * Each end index closes a ring that starts at the previous one, so [3, 7] yields vertices 0 to
     * 2 and 3 to 6. One empty forward list and one empty backward list are created per ring.
     */
    private static void populateSegments(SegmentGraph segmentGraph, int[] iArr, List<Integer> list) {
        segmentGraph.rings.clear();
        int i = 0;
        for (Integer num : list) {
            ArrayList arrayList = new ArrayList();
            while (i < num.intValue()) {
                int i2 = i * 2;
                arrayList.add(Integer.valueOf(iArr[i2]));
                arrayList.add(Integer.valueOf(iArr[i2 + 1]));
                i++;
            }
            segmentGraph.rings.add(arrayList);
            i = num.intValue();
        }
        segmentGraph.forward.clear();
        segmentGraph.backward.clear();
        for (int i3 = 0; i3 < segmentGraph.rings.size(); i3++) {
            segmentGraph.forward.add(new ArrayList());
            segmentGraph.backward.add(new ArrayList());
        }
    }

    /**
     * Counts east-to-west edges against west-to-east edges, including edges between two meridian
     * vertices. The ring is inverted when the first count is larger. It returns false for null,
     * empty or odd-length lists.
     */
    private static boolean isRingInverted(List<Integer> list) {
        if (list == null || list.isEmpty() || list.size() % 2 == 1) {
            return false;
        }
        int size = list.size() / 2;
        int i = 0;
        int i2 = 0;
        for (int i3 = 0; i3 < size; i3++) {
            int i4 = i3 * 2;
            int intValue = list.get(i4).intValue();
            int i5 = 0;
            if (i3 != size - 1) {
                i5 = (i3 + 1) * 2;
            }
            int intValue2 = list.get(i5).intValue();
            if (!isInteriorEdge(intValue, intValue2) && (intValue != boundaryMarker || intValue2 != -boundaryMarker)) {
                if (isInteriorEdge(intValue2, intValue) || (intValue2 == boundaryMarker && intValue == -boundaryMarker)) {
                    i2++;
                }
            } else {
                i++;
            }
        }
        return i > i2;
    }

    /**
     * True when the edge goes from a longitude in [quarterTurn, boundaryMarker] to one in
     * [-boundaryMarker, -quarterTurn], and neither end is a meridian vertex.
     */
    private static boolean isInteriorEdge(int i, int i2) {
        int i3 = boundaryMarker;
        return Math.abs(i2) != i3 && Math.abs(i) != i3 && quarterTurn <= i && i <= i3 && (-i3) <= i2 && i2 <= (-quarterTurn);
    }

    /**
     * Treats the whole array as one closed path. Where exactly one end of an edge sits at plus or
     * minus halfTurn, that end takes the sign of the other end, so -halfTurn followed by a
     * positive longitude becomes halfTurn.
     */
    private static int[] normalizeSegmentEnds(int[] iArr) {
        int[] iArr2 = new int[iArr.length];
        int length = iArr.length / 2;
        for (int i = 0; i < length; i++) {
            int i2 = i * 2;
            int i3 = 0;
            if (i != length - 1) {
                i3 = (i + 1) * 2;
            }
            int i4 = iArr[i2];
            int i5 = i2 + 1;
            int i6 = iArr[i5];
            int i7 = iArr[i3];
            int i8 = iArr[i3 + 1];
            // Each pass rewrites both endpoints, so the last edge to touch a vertex sets its
            // value. For most vertices that is their outgoing edge, but vertex 0 is set by the
            // closing edge.
            iArr2[i2] = i4;
            iArr2[i5] = i6;
            iArr2[i3] = i7;
            iArr2[i3 + 1] = i8;
            if (Math.abs(i4) == halfTurn || Math.abs(i7) == halfTurn) {
                int i9 = halfTurn;
                if (Math.abs(i4) != i9 || Math.abs(i7) != i9) {
                    if (i4 == -i9 && i7 > 0) {
                        iArr2[i2] = i9;
                        iArr2[i3] = i7;
                    } else if (i4 == i9 && i7 < 0) {
                        iArr2[i2] = -i9;
                        iArr2[i3] = i7;
                    } else if (i7 == -i9 && i4 > 0) {
                        iArr2[i2] = i4;
                        iArr2[i3] = i9;
                    } else if (i7 == i9 && i4 < 0) {
                        iArr2[i2] = i4;
                        iArr2[i3] = -i9;
                    }
                }
            }
        }
        return iArr2;
    }
}
