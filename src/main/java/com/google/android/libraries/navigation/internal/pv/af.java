/*
 * Finds where a polyline, projected onto the screen through a w viewport, crosses an axis-aligned
 * screen rectangle. Vertices are projected one at a time into the reusable scratch points c and d.
 * Each segment is screened by its bounding box and then intersected with the rectangle's four
 * edges. Each public search returns a vertex index and writes the matching screen point to out, or
 * returns -1. The walks from a given index stop after ten segments or at a vertex that cannot be
 * projected. All scratch state is shared, so searches on one instance must not overlap.
 */
package com.google.android.libraries.navigation.internal.pv;

import com.google.android.libraries.geo.mapcore.api.model.bg;
import com.google.android.libraries.navigation.internal.aam.aw;

import java.util.Arrays;

public final class af {
    private final bg g;
    private final bg h;
    private final bg i;
    private final bg j;
    /**
     * The four edges are built from the shared corner objects g, h, i and j, so moving a corner in
     * place also moves both of its edges.
     */
    private final bg[][] k;
    private com.google.android.libraries.geo.mapcore.api.model.ad m;
    private final com.google.android.libraries.navigation.internal.qu.b l;
    private final bg c = new bg(0.0f, 0.0f);
    private final bg d = new bg(0.0f, 0.0f);
    private final bg f = new bg(0.0f, 0.0f);
    private final com.google.android.libraries.geo.mapcore.api.model.y a = new com.google.android.libraries.geo.mapcore.api.model.y(0, 0);
    private final float[] b = new float[8];
    private final com.google.android.libraries.navigation.internal.qu.b e = new com.google.android.libraries.navigation.internal.qu.b(0.0f, 0.0f, 0.0f, 0.0f);

    // Walks backwards from the given vertex looking for a segment that enters the bounds.
    private int a(w viewport, int index, bg start, bg out) {
        // Vertex 0 has no predecessor. Each step projects the earlier vertex into d and tests
        // segment (before, start), then copies that vertex into start, so start no longer holds
        // its input on return.
        if (index == 0) {
            return -1;
        }
        bg previous = this.d;
        int current = index;
        for (int step = 0; step < 10; step++) {
            int before = current - 1;
            if (!b(viewport, before, previous)) {
                return -1;
            }
            if (a(previous, start, out)) {
                return before;
            }
            if (before == 0) {
                return -1;
            }
            start.c(previous);
            current--;
        }
        return -1;
    }

    // Walks forwards from a visible vertex until the polyline leaves the bounds or ends.
    private int b(w viewport, int index, bg start, bg out) {
        // The vertex count is m.b.length / 2, so an 8-value array has last index 3. A search that
        // is already at the last vertex returns that vertex as the exit point.
        if (index == (this.m.b.length / 2) - 1) {
            out.c(start);
            return index;
        }
        bg next = this.d;
        int current = index;
        for (int step = 0; step < 10; step++) {
            int after = current + 1;
            if (!b(viewport, after, next)) {
                return -1;
            }
            // When next falls outside the bounds, the exit must lie on segment (current, next); if
            // no crossing is found there, the search fails rather than continuing.
            if (!this.l.b(next)) {
                return a(start, next, out) ? current : -1;
            } else if (after == (this.m.b.length / 2) - 1) {
                out.c(next);
                return after;
            } else {
                start.c(next);
                current++;
            }
        }
        return -1;
    }

    public af(com.google.android.libraries.navigation.internal.qu.b bounds,
            com.google.android.libraries.geo.mapcore.api.model.ad line) {
        // Corner g pairs bounds.a with bounds.b, the same slots the update method fills from minX
        // and minY.
        this.l = aw.a(bounds, "screenBounds");
        this.m = aw.a(line, "polyline");
        // The polyline needs at least one vertex, because every search indexes from 0 up to the
        // last vertex.
        aw.a(line.b.length / 2 > 0);
        bg corner0 = new bg(bounds.a, bounds.b);
        this.g = corner0;
        bg corner1 = new bg(bounds.a, bounds.d);
        this.h = corner1;
        bg corner2 = new bg(bounds.c, bounds.b);
        this.i = corner2;
        this.j = new bg(bounds.c, bounds.d);
        this.k = new bg[][]{new bg[]{corner0, corner1}, new bg[]{corner1, this.j}, new bg[]{this.j, corner2}, new bg[]{corner2, corner0}};
    }

    public final void a(float minX, float minY, float maxX, float maxY,
            com.google.android.libraries.geo.mapcore.api.model.ad line) {
        // Corners are moved with b(x, y) rather than replaced, which keeps the edge array k
        // pointing at the current values.
        this.m = aw.a(line, "polyline");
        this.l.a(minX, minY, maxX, maxY);
        this.g.b(minX, minY);
        this.h.b(minX, maxY);
        this.i.b(maxX, minY);
        this.j.b(maxX, maxY);
    }

    @Override
    public final int hashCode() {
        // Hash and equality depend on the mutable bounds and polyline, so both change after an
        // update. The polyline is compared by identity.
        return Arrays.hashCode(new Object[]{this.l, this.m});
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof af)) {
            return false;
        }
        af other = (af) obj;
        return this.l.equals(other.l) && this.m == other.m;
    }

    public final int a(w viewport, int index, bg out) {
        aw.a(index, this.m.b.length / 2, "index");
        if (!b(viewport, index, this.c)) {
            return -1;
        }
        // A visible starting vertex means the answer is the point where the line leaves the
        // bounds.
        if (this.l.b(this.c)) {
            return b(viewport, index, this.c, out);
        }
        int found = a(viewport, index, this.c, out);
        if (found >= 0) {
            return found;
        }
        // The backward search overwrote c, so the starting vertex is projected again before the
        // forward walk.
        b(viewport, index, this.c);
        int current = index;
        for (int step = 0; step < 10; step++) {
            if (current == (this.m.b.length / 2) - 1) {
                return -1;
            }
            int next = current + 1;
            if (!b(viewport, next, this.d)) {
                return -1;
            }
            // Once a later vertex is visible, the search switches to finding where the line exits
            // after that vertex.
            if (this.l.b(this.d)) {
                this.c.c(this.d);
                return b(viewport, next, this.c, out);
            } else if (a(this.c, this.d, out)) {
                return current;
            } else {
                this.c.c(this.d);
                current = next;
            }
        }
        return -1;
    }

    /**
     * Starts at the last vertex and returns it if it is visible. Otherwise it walks every earlier
     * segment back to vertex 0 and returns the first index of the first segment that crosses the
     * bounds.
     */
    public final int a(w viewport, bg out) {
        int index = (this.m.b.length / 2) - 1;
        if (b(viewport, index, this.d) && this.l.b(this.d)) {
            out.c(this.d);
            return index;
        }
        boolean loaded = false;
        for (; index > 0; index--) {
            // loaded means the previous step already projected this index into c, so it is copied
            // into d instead of being projected again.
            if (loaded) {
                this.d.c(this.c);
            } else if (!b(viewport, index, this.d)) {
                continue;
            }
            int previous = index - 1;
            loaded = b(viewport, previous, this.c);
            if (loaded) {
                // A visible earlier vertex takes the first edge hit in k's order. Otherwise the
                // general test keeps the hit nearest the later vertex.
                if (this.l.b(this.c) && a(this.c, this.d, true, out)) {
                    return previous;
                }
                if (a(this.c, this.d, out)) {
                    return previous;
                }
            }
        }
        return -1;
    }

    private boolean a(bg start, bg end, bg out) {
        // The segment's bounding box is stored in e and tested with l.c before the four edge
        // intersections run.
        this.e.a(Math.min(start.b, end.b), Math.min(start.c, end.c), Math.max(start.b, end.b), Math.max(start.c, end.c));
        return this.l.c(this.e) && a(start, end, false, out);
    }

    // Intersects the segment with the bound edges; keeps the hit closest to the segment's end unless the first hit is wanted.
    private boolean a(bg start, bg end, boolean firstHit, bg out) {
        int hits = 0;
        // Example: a segment that crosses the left edge 30 units from end and the right edge 10
        // units from end keeps the right-edge point; on equal distances the first hit is kept.
        float best = Float.MAX_VALUE;
        for (bg[] edge : this.k) {
            if (bg.a(start, end, edge[0], edge[1], this.f)) {
                if (firstHit) {
                    out.c(this.f);
                    return true;
                }
                float distance = bg.b(this.f, end);
                if (hits == 0 || distance < best) {
                    out.c(this.f);
                    best = distance;
                }
                hits++;
                // At most two hits are considered; after the second, the remaining edges are
                // skipped.
                if (hits == 2) {
                    break;
                }
            }
        }
        return hits > 0;
    }

    // Projects the polyline vertex to screen coordinates.
    private boolean b(w viewport, int index, bg out) {
        this.m.a(index, this.a);
        float[] coords = this.b;
        if (!viewport.a(this.a, coords)) {
            return false;
        }
        // The int casts truncate the screen coordinates to whole values before they are stored.
        out.b((int) coords[0], (int) coords[1]);
        return true;
    }
}
