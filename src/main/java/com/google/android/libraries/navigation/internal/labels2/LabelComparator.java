package com.google.android.libraries.navigation.internal.labels2;

import com.google.android.libraries.navigation.internal.ajg.fh;
import com.google.android.libraries.navigation.internal.ajg.fm;

import java.util.Comparator;
import java.util.List;

/**
 * Orders labels by a chain of criteria, using per-label priorities in which labels sharing an id
 * may take the highest priority recorded for that id.
 */
final class LabelComparator implements Comparator {

  private final fh<Label> priorities;

  /**
   * Criteria are compared in sequence and the first non-zero result wins; the final hash tiebreak
   * makes distinct labels rarely compare equal.
   */
  private final int compareLabels(Label l1, Label l2) {
    return com.google.android.libraries.navigation.internal.aao.bs.a_6.a(l1.al(), l2.al())
        .a(l1.ai(), l2.ai())
        .a(l1.aj(), l2.aj())
        .a(priorities.d(l1), priorities.d(l2))
        .a(l1.B(), l2.B())
        .a(l1.t().o, l2.t().o)
        .a(l1.f(), l2.f())
        .a((l1.t().e == null ? com.google.android.libraries.navigation.internal.elements.a.a_7 : l1.t().e).hashCode(),
            (l2.t().e == null ? com.google.android.libraries.navigation.internal.elements.a.a_7 : l2.t().e).hashCode())
        .a((l1.t().f == null ? com.google.android.libraries.navigation.internal.elements.da.a_7 : l1.t().f).hashCode(),
            (l2.t().f == null ? com.google.android.libraries.navigation.internal.elements.da.a_7 : l2.t().f).hashCode())
        .a(l1.C(), l2.C())
        // Final tiebreak by hashCode.
        .a(l1.hashCode(), l2.hashCode())
        .a();
  }

  @Override
  public final int compare(Object left, Object right) {
    return compareLabels((Label) left, (Label) right);
  }

  /**
   * Priorities are computed once here, so later changes to label priority do not affect this
   * comparator.
   */
  public LabelComparator(List<Label> labels, com.google.android.libraries.navigation.internal.aam.av<Label> labelFilter) {
    priorities = new fm<>(labels.size());
    // Labels never recorded below read back a priority of 0.
    priorities.b(0);
    com.google.android.libraries.navigation.internal.ajf.bf maxPriorities = new com.google.android.libraries.navigation.internal.ajf.bk();
    // Record the highest priority per id among labels accepted by the filter.
    for (Label label : labels) {
      if (labelFilter.a(label)) {
        long id = label.e();
        // Keep an already recorded priority unless this one is higher.
        if (!(maxPriorities.b(id) && maxPriorities.c(id) >= label.t().i)) {
          maxPriorities.a(id, label.t().i);
        }
      }
    }

    for (Label label : labels) {
      int maxPriority = label.t().i;
      // Labels for which B() holds take the recorded priority of their id.
      if (label.B()) {
        long id = label.e();
        if (maxPriorities.b(id)) {
          maxPriority = maxPriorities.c(id);
        }
      }
      priorities.a(label, maxPriority);
    }
  }
}
