/*
 * Builds a suffix tree over an int sequence with Ukkonen's online method, then looks for the span
 * whose label recurs along the deepest chain of edges and counts how many whole copies of it a
 * path from the root spells. The static factory feeds each position in order to the extension
 * step. That step shares the active node, active edge start, active length and remaining-suffix
 * count with the helpers that split edges, follow suffix links and walk down long edges. The
 * search returns the span's start, exclusive end and copy count, and toString renders the tree in
 * Graphviz DOT.
 */
package com.google.android.libraries.navigation.internal.zz;

import java.util.ArrayDeque;
import java.util.Arrays;

final class y {
    /**
     * Start index in a of the symbol that keys the active edge out of active node c.
     */
    private int d;
    private final int[] a;
    private final aa b = new aa(-1, -1, null);
    private aa c = this.b;
    /**
     * Active length: how many symbols along the active edge the active point sits; zero means the
     * point is at node c itself.
     */
    private int e = 0;
    /**
     * Suffixes still to be inserted; each call to a(int) adds one, and each new leaf removes one.
     */
    private int f = 0;

    private y(int[] sequence) {
        this.a = sequence;
    }

    public final z a() {
        ArrayDeque<x> searchDeque = new ArrayDeque<>();
        // Root state has span -1..-1, which a(int,int,int,int) always rejects, so each child of
        // the root starts a fresh run with count 1.
        x maxState = new x(this.b, 0, -1, -1, (byte) 0);
        searchDeque.push(maxState);
        while (!searchDeque.isEmpty()) {
            x currentState = searchDeque.pop();
            for (aa child : currentState.d.d.values()) {
                // A child extends the run when its edge spells the current span, or when it is a
                // leaf whose label starts with a same-length copy of it; otherwise the child
                // starts a new run with its own edge as the span.
                x nextState = a(currentState.b, currentState.c, child.a, child.b) || (child.d.isEmpty() && a(currentState.b, currentState.c, child.a, (child.a + currentState.c) - currentState.b)) ? new x(child, 1 + currentState.a, currentState.b, currentState.c, (byte) 0) : new x(child, 1, child.a, child.b, (byte) 0);
                if (maxState.a < nextState.a) {
                    maxState = nextState;
                }
                searchDeque.push(nextState);
            }
        }
        // Exclusive end, clipped because leaf ends hold a value far past the sequence.
        int end = Math.min(this.a.length, maxState.c + 1);
        aa current = this.b;
        int count = 0;
        while (true) {
            // The index wraps modulo the span length, so matching follows repeated copies; for
            // span [2,4) it reads a[2], a[3], a[2], a[3] and so on.
            int next = this.a[maxState.b + (count % (end - maxState.b))];
            current = current.d.get(next);
            if (current == null) {
                break;
            }
            boolean valid = true;
            int index = current.a;
            while (true) {
                if (index >= current.b + 1 || index >= this.a.length) {
                    break;
                }
                if (this.a[maxState.b + (count % (end - maxState.b))] != this.a[index]) {
                    valid = false;
                    break;
                }
                count++;
                index++;
            }
            if (!valid) {
                break;
            }
        }
        // Matched symbols divided by span length gives whole copies; with span length 2 and 5
        // matches the result is 2.
        return new z(maxState.b, end, count / (end - maxState.b));
    }

    static y a(int[] sequence) {
        y tree = new y(sequence);
        // Positions must be added left to right, since each extension relies on the active point
        // left by the one before.
        for (int i = 0; i < sequence.length; i++) {
            tree.a(i);
        }
        return tree;
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder("digraph {\n");
        a(this.b, result);
        return result.append("}").toString();
    }

    /**
     * Splits the active edge after e symbols: a new internal node takes the first e, and the old
     * child hangs below it keyed by the next symbol with its start moved past the split; edge
     * [3,7] with e=2 becomes [3,4] and [5,7].
     */
    private final aa b() {
        aa targetNode = this.c.d.get(this.a[this.d]);
        aa intermediate = new aa(targetNode.a, (this.e + targetNode.a) - 1, null);
        this.c.d.put(this.a[this.d], intermediate);
        intermediate.d.put(this.a[intermediate.b + 1], targetNode);
        targetNode.a = intermediate.b + 1;
        return intermediate;
    }

    private final void a(int position) {
        int symbol = this.a[position];
        aa last = null;
        this.f++;
        while (true) {
            if (this.f <= 0) {
                return;
            }
            if (this.e != 0) {
                aa nodeAtEdge = this.c.d.get(this.a[this.d]);
                // The symbol already follows the active point, so this suffix and all shorter ones
                // are implicit; stop and advance the point.
                if (this.a[nodeAtEdge.a + this.e] == symbol) {
                    break;
                }
                aa newInternal = b();
                if (last != null) {
                    // Suffix link from the previous node split in this phase to the new one.
                    last.c = newInternal;
                }
                // Leaf ends sit beyond any index, so leaves grow with the sequence without
                // updates.
                aa newLeaf = new aa(position, 1073741824, null);
                newInternal.d.put(symbol, newLeaf);
                last = newInternal;
                this.f--;
                c();
            } else {
                // An edge here already starts with this symbol: it becomes the active edge instead
                // of getting a leaf.
                if (this.c.d.containsKey(symbol)) {
                    if (last != null) {
                        last.c = this.c;
                    }
                    this.d = position;
                    this.e++;
                    d();
                    return;
                }
                aa newLeaf2 = new aa(position, 1073741824, null);
                this.c.d.put(symbol, newLeaf2);
                if (last != null) {
                    last.c = this.c;
                }
                this.f--;
                c();
                last = null;
            }
        }
        // Stopped on a match: link the last split node to the active node before moving one symbol
        // along.
        if (last != null) {
            last.c = this.c;
        }
        this.e++;
        d();
    }

    private final void c() {
        // Moves to the next shorter suffix by the suffix link; from the root, the active length
        // shrinks by one and the edge start moves right by one instead.
        if (this.c.c != null) {
            this.c = this.c.c;
        } else {
            this.c = this.b;
            if (this.e > 0) {
                this.e--;
            }
            if (this.f > 0) {
                this.d++;
            }
        }
        d();
    }

    private final void d() {
        if (this.e == 0) {
            return;
        }
        while (true) {
            int edgeStart = this.d;
            aa nodeAtEdge = this.c.d.get(this.a[edgeStart]);
            int edgeLength = (nodeAtEdge.b - nodeAtEdge.a) + 1;
            // While the active length covers a whole edge, jump to that edge's child and use up
            // its length, so the point ends strictly inside an edge.
            if (edgeLength <= this.e) {
                this.d += edgeLength;
                this.c = nodeAtEdge;
                this.e -= edgeLength;
                if (this.e <= 0) {
                    return;
                }
            } else {
                return;
            }
        }
    }

    private final void a(aa node, StringBuilder buf) {
        for (aa child : node.d.values()) {
            buf.append("  ").append(node).append(" -> ").append(child).append(" [label=\"").append(Arrays.toString(Arrays.copyOfRange(this.a, child.a, Math.min(this.a.length, child.b + 1)))).append("\"]\n");
            a(child, buf);
        }
    }

    private final boolean a(int p1, int p2, int q1, int q2) {
        // A negative start marks the root state's empty span, which never matches.
        if (p1 < 0 || q1 < 0) {
            return false;
        }
        int p1EndClipped = Math.min(this.a.length, p2);
        int p1Length = p1EndClipped - p1;
        int q2EndClipped = Math.min(this.a.length, q2);
        int q2Length = q2EndClipped - q1;
        // Spans whose clipped lengths differ never match.
        if (p1Length != q2Length) {
            return false;
        }
        int i = p1;
        // The loop runs to p1EndClipped exclusive, over exactly the span length.
        while (i < p1EndClipped) {
            if (this.a[i] != this.a[(i - p1) + q1]) {
                return false;
            }
            i++;
        }
        return true;
    }
}
