/*
 * Filters a collection of trip items down to those not seen before, recording what it keeps in the
 * caller's usedIds set. A first pass collects the fingerprint bases that appear with a suffix. A
 * second pass uses them to drop suffix-less variants, then keeps an item only if both its
 * fingerprint key and its dedup id are new.
 */
package com.google.android.libraries.navigation.internal.trip;

import com.google.android.libraries.navigation.internal.aao.dv;
import com.google.android.libraries.navigation.internal.aao.ea;
import com.google.android.libraries.navigation.internal.routes.TripItem;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

/** Removes duplicate trip items. */
final class TripItemFilter {
  public static Collection<TripItem> dedupeTripItems(
      Collection<TripItem> tripItemsIterable,
      Set<String> usedIds) {
    // Empty input comes back as the same collection, and usedIds is left untouched.
    if (tripItemsIterable.isEmpty()) {
      return tripItemsIterable;
    }
    Set<String> docIdFingerprintBasesWithSuffix = new HashSet<>();
    for (TripItem docIdFingerprint : tripItemsIterable) {
      String docIdFingerprintBase = docIdFingerprint.getFingerprintBase();
      // Only bases paired with a non-null suffix are recorded, so the check in the second pass
      // only fires when a suffixed sibling exists.
      if (docIdFingerprintBase != null && docIdFingerprint.getFingerprintSuffix() != null) {
        docIdFingerprintBasesWithSuffix.add(docIdFingerprintBase);
      }
    }
    dv tripItems = ea.g();
    for (TripItem tripItem : tripItemsIterable) {
      String docIdFingerprintBase = tripItem.getFingerprintBase();
      if (docIdFingerprintBase != null) {
        String suffix = tripItem.getFingerprintSuffix();
        // An item without a suffix is dropped when another item has the same base with a suffix.
        if (suffix == null && docIdFingerprintBasesWithSuffix.contains(docIdFingerprintBase)) {
          continue;
        }
        if (suffix != null) {
          // The key joins base and suffix, so base "x" with suffix "1" becomes "x1", distinct from
          // a plain "x".
          docIdFingerprintBase += suffix;
        }
        // usedIds also holds dedup ids from earlier calls; add returns false for any key already
        // present, which skips the item.
        if (!usedIds.add(docIdFingerprintBase)) {
          continue;
        }
      }
      String dedupId = tripItem.getDedupId();
      // Items without a base skip the fingerprint checks and are judged only by their dedup id; a
      // null dedup id drops the item.
      if (dedupId != null && usedIds.add(dedupId)) {
        tripItems.b(tripItem);
      }
    }
    return tripItems.a();
  }
}
