/*
 * Sorts labels into seven sets by their LabelVisibility and turns those sets into one pj.am
 * result. add puts a label in the set for its status. build maps each set's labels through
 * Label::t and passes the seven results to the pj.am constructor in a fixed order. clear empties
 * all sets for reuse. build leaves the sets untouched, so every label added since the last clear
 * is included in each later build.
 */
package com.google.android.libraries.navigation.internal.labels2;

import com.google.android.libraries.navigation.internal.aao.fk;

import java.util.HashSet;
import java.util.Set;

/** The visible and muted lists. */
final class LabelBuckets {
  /**
   * Each set holds a label once, so adding it again with the same status has no effect, while
   * adding it with a second status puts it in a second set.
   */
  private final Set<Label> allVisible = new HashSet<Label>();
  private final Set<Label> primarySecondaryVisible = new HashSet<Label>();
  private final Set<Label> primaryTertiaryVisible = new HashSet<Label>();
  private final Set<Label> onlyPrimaryVisible = new HashSet<Label>();
  private final Set<Label> repressed = new HashSet<Label>();
  private final Set<Label> placedInvisible = new HashSet<Label>();
  private final Set<Label> trumpedPromoted = new HashSet<Label>();

  /**
   * Argument order differs from field order: trumpedPromoted is passed sixth and placedInvisible
   * last, so the two must not be swapped when the constructor's parameters change.
   */
  public final com.google.android.libraries.navigation.internal.pj.am build() {
    return new com.google.android.libraries.navigation.internal.pj.am(
        com.google.android.libraries.navigation.internal.aao.ew.a(fk.a(allVisible, (com.google.android.libraries.navigation.internal.aam.ac<Label, com.google.android.libraries.navigation.internal.elements.bs>) Label::t)),
        com.google.android.libraries.navigation.internal.aao.ew.a(fk.a(primarySecondaryVisible, (com.google.android.libraries.navigation.internal.aam.ac<Label, com.google.android.libraries.navigation.internal.elements.bs>) Label::t)),
        com.google.android.libraries.navigation.internal.aao.ew.a(fk.a(primaryTertiaryVisible, (com.google.android.libraries.navigation.internal.aam.ac<Label, com.google.android.libraries.navigation.internal.elements.bs>) Label::t)),
        com.google.android.libraries.navigation.internal.aao.ew.a(fk.a(onlyPrimaryVisible, (com.google.android.libraries.navigation.internal.aam.ac<Label, com.google.android.libraries.navigation.internal.elements.bs>) Label::t)),
        com.google.android.libraries.navigation.internal.aao.ew.a(fk.a(repressed, (com.google.android.libraries.navigation.internal.aam.ac<Label, com.google.android.libraries.navigation.internal.elements.bs>) Label::t)),
        com.google.android.libraries.navigation.internal.aao.ew.a(fk.a(trumpedPromoted, (com.google.android.libraries.navigation.internal.aam.ac<Label, com.google.android.libraries.navigation.internal.elements.bs>) Label::t)),
        com.google.android.libraries.navigation.internal.aao.ew.a(
            fk.a(placedInvisible, (com.google.android.libraries.navigation.internal.aam.ac<Label, com.google.android.libraries.navigation.internal.elements.bs>) Label::t)));
  }

  /**
   * A null status makes the enum switch throw NullPointerException. Here break and return end the
   * method the same way, since nothing follows the switch.
   */
  public final void add(Label label, LabelVisibility status) {
    switch (status) {
      case ALL_VISIBLE:
        allVisible.add(label);
        break;
      case PRIMARY_SECONDARY_VISIBLE:
        primarySecondaryVisible.add(label);
        return;
      case PRIMARY_TERTIARY_VISIBLE:
        primaryTertiaryVisible.add(label);
        return;
      case ONLY_PRIMARY_VISIBLE:
        onlyPrimaryVisible.add(label);
        return;
      case REPRESSED:
        repressed.add(label);
        return;
      case PLACED_INVISIBLE:
        placedInvisible.add(label);
        return;
      case TRUMPED_PROMOTED:
        trumpedPromoted.add(label);
        break;
    }
  }

  /**
   * All seven sets are emptied together, so the next build starts from no labels at all.
   */
  public final void clear() {
    allVisible.clear();
    primarySecondaryVisible.clear();
    primaryTertiaryVisible.clear();
    onlyPrimaryVisible.clear();
    repressed.clear();
    placedInvisible.clear();
    trumpedPromoted.clear();
  }
}
