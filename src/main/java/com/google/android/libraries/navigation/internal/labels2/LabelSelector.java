/*
 * Picks, for one label, the best candidate dj per group id, drawing on candidates prepared at
 * construction. The constructor walks labelOrder and drops candidates that are excluded, fail the
 * settings check or do not cover zoomLevel. It then splits the rest by their grouping flags into
 * sortedByGroup and pendingLabels. select starts from the stored group for the label's group id,
 * adds pending candidates that pass a cached filter, and returns the result only on a group match.
 */
package com.google.android.libraries.navigation.internal.labels2;

import android.util.SparseArray;

import com.google.android.libraries.navigation.internal.aao.bs;
import com.google.android.libraries.navigation.internal.elements.bh;
import com.google.android.libraries.navigation.internal.elements.bi;
import com.google.android.libraries.navigation.internal.elements.dj;
import com.google.android.libraries.navigation.internal.elements.dm;
import com.google.android.libraries.navigation.internal.elements.p;
import com.google.android.libraries.navigation.internal.aje.dd;
import com.google.android.libraries.navigation.internal.ajf.an;
import com.google.android.libraries.navigation.internal.ajf.dp;
import com.google.android.libraries.navigation.internal.ajf.du;
import com.google.android.libraries.navigation.internal.ajf.ew;
import com.google.android.libraries.navigation.internal.qw.g;
import com.google.android.libraries.navigation.internal.icon.az;
import com.google.android.libraries.navigation.internal.icon.f;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

final class LabelSelector {
    /**
     * Orders two candidates by bit 1 of their grouping flags, then by az.c of their list order and
     * j, then by f, chained through bs.a_6; a negative result makes putIfBetter replace the
     * current entry.
     */
    private static int compareLabels(LabelList labelOrder, dj label1, dj label2) {
        float labelWidth1 = az.c(labelOrder.orderOf(label1), label1.j);
        float labelWidth2 = az.c(labelOrder.orderOf(label2), label2.j);
        dm groupingInfo1 = label1.c != null ? label1.c : dm.a;
        dm groupingInfo2 = label2.c != null ? label2.c : dm.a;
        return bs.a_6.a((groupingInfo1.b & 1) != 0, (groupingInfo2.b & 1) != 0).a(labelWidth1, labelWidth2).a(label1.f, label2.f).a();
    }

    SparseArray<dj> select(Label label) {
        boolean hasGroupMatch = label.isVisibleAt(zoomLevel);
        long labelGroupId = label.getGroupId();
        // Group id 0 means no stored group; a nonzero id returns the array held in sortedByGroup
        // itself, so it must not be changed in place.
        SparseArray<dj> selected = labelGroupId != 0L ? sortedByGroup.c(labelGroupId) : null;
        // When the label is not visible at zoomLevel, a stored candidate whose asset has a nonzero
        // f.c still counts as a group match.
        if (!hasGroupMatch && selected != null) {
            for (int i = 0; i < selected.size(); i++) {
                dj candidate = selected.valueAt(i);
                bi asset = candidate.d != null ? candidate.d : bi.a;
                if ((asset.f != null ? asset.f : bh.a).c != 0) {
                    hasGroupMatch = true;
                    break;
                }
            }
        }

        // Pending candidates are considered only when the style check is on or the label proto's q
        // list is non-empty.
        if (useStyleCheck || label.getProto().q.size() != 0) {
            boolean cloned = false;

            for (dj candidate : pendingLabels) {
                if (passesFilter(label, candidate)) {
                    if (!hasGroupMatch) {
                        bi asset = candidate.d != null ? candidate.d : bi.a;
                        if ((asset.f != null ? asset.f : bh.a).c != 0) {
                            hasGroupMatch = true;
                        }
                    }

                    // The stored array is cloned before the first insert so sortedByGroup stays
                    // unchanged; with no stored array a new one is made, and later matches reuse
                    // that copy.
                    if (!cloned && selected != null) {
                        selected = selected.clone();
                        cloned = true;
                    } else if (selected == null) {
                        selected = new SparseArray<>();
                        cloned = true;
                    }

                    putIfBetter(labelOrder, selected, candidate);
                }
            }
        }

        // Without a group match the result is null even if candidates were collected; with a match
        // it can still be null when none were found.
        return hasGroupMatch ? selected : null;
    }

    /**
     * Maps each grouping id (dm.c) to the best candidate per group id; filled once in the
     * constructor and only read by select.
     */
    private final dp<SparseArray<dj>> sortedByGroup = new du();
    /**
     * Candidates with grouping bit 2 but not bit 1, tested against each label in select.
     */
    private final List<dj> pendingLabels = new ArrayList<>();
    private final LabelList labelOrder;
    private final LabelCache conflictRules;
    private final g viewport;
    private final int zoomLevel;
    private final boolean useStyleCheck;

    private LabelSelector(
            LabelCache conflictRules,
            LabelList labelOrder,
            g viewport,
            dd settings,
            Set<Integer> excludedGroups,
            int zoomLevel,
            boolean useStyleCheck) {
        this.labelOrder = labelOrder;
        this.conflictRules = conflictRules;
        this.viewport = viewport;
        this.zoomLevel = zoomLevel;
        this.useStyleCheck = useStyleCheck;
        an includedLabelIdSet = new ew(labelOrder.labelCount());

        LabelListIterator iterator = (LabelListIterator) labelOrder.iterator();
        while (iterator.hasNext()) {
            dj label = (dj) iterator.next();
            int index = iterator.index;

            int groupId = label.d != null ? label.d.c : bi.a.c;
            if (excludedGroups.contains(groupId)) {
                continue;
            }

            if (!com.google.android.libraries.navigation.internal.pu.a.b(label, settings)) {
                continue;
            }

            if (!covers(label, index, zoomLevel)) {
                continue;
            }

            // A nonzero f passes only when includedLabelIdSet.d(f) returns true; the set is
            // created empty in this constructor.
            if (label.f != 0 && !includedLabelIdSet.d(label.f)) {
                continue;
            }

            // Bit 1 is tested first, so a candidate with both bits is grouped and never pending,
            // and one with neither bit is dropped.
            if (((label.c != null ? label.c : dm.a).b & 1) != 0) {
                dm groupingInfo = label.c != null ? label.c : dm.a;
                long labelGroupId = groupingInfo.c;

                SparseArray<dj> group = sortedByGroup.c(labelGroupId);
                if (group == null) {
                    group = new SparseArray<>();
                    group.put(groupId, label);
                    sortedByGroup.a(labelGroupId, group);
                } else {
                    putIfBetter(labelOrder, group, label);
                }
            } else if (((label.c != null ? label.c : dm.a).b & 2) != 0) {
                pendingLabels.add(label);
            }
        }
    }

    /**
     * Keys the array by the candidate asset's c, defaulting to bi.a; the candidate takes an empty
     * slot, or replaces the current entry when compareLabels ranks that entry lower.
     */
    private static void putIfBetter(LabelList labelOrder, SparseArray<dj> selection, dj label) {
        bi groupAsset = label.d != null ? label.d : bi.a;
        int groupId = groupAsset.c;

        dj current = selection.get(groupId);
        if (current == null || compareLabels(labelOrder, current, label) < 0) {
            selection.put(groupId, label);
        }
    }

    /**
     * True when zoomLevel lies in the half-open range [az.c(order, j), az.a(order, k)), so a zoom
     * equal to the end is excluded.
     */
    private static boolean covers(dj label, int order, int zoomLevel) {
        float start = az.c(order, label.j);
        float end = az.a(order, label.k);
        return start <= zoomLevel && zoomLevel < end;
    }

    private boolean passesFilter(Label label, dj key) {
        boolean filterResult;

        // 1: no cached result yet, 2: cached as passing, anything else: cached as failing.
        switch (conflictRules.lookup(label.getCacheKey(), key)) {
            case 1:
                // Both branches test the candidate's grouping d, or p.a when it is absent: through
                // viewport with the style check, otherwise against the label proto's q list.
                if (useStyleCheck) {
                    filterResult = viewport.a(
                            label,
                            (key.c != null ? key.c : dm.a).d != null
                                    ? (key.c != null ? key.c : dm.a).d
                                    : p.a
                    );
                } else {
                    filterResult = f.a(
                            label.getProto().q,
                            (key.c != null ? key.c : dm.a).d != null
                                    ? (key.c != null ? key.c : dm.a).d
                                    : p.a
                    );
                }

                // Recording the outcome lets later calls for the same cache key and candidate skip
                // this evaluation.
                conflictRules.record(label.getCacheKey(), key, filterResult);
                break;
            case 2:
                filterResult = true;
                break;
            default:
                filterResult = false;
                break;
        }

        return filterResult;
    }

    LabelSelector(
            LabelCache conflictRules,
            LabelList labelOrder,
            g viewport,
            dd settings,
            Set excludedGroups,
            int zoomLevel,
            boolean useStyleCheck,
            byte unused) {
        this(conflictRules, labelOrder, viewport, settings, excludedGroups, zoomLevel, useStyleCheck);
    }
}
