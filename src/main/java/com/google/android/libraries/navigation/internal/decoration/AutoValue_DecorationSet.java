/*
 * Immutable holder of one item list that must not be null. Equality and hash depend on that list
 * alone, and equals accepts any DecorationSet, comparing through getItems(), so an instance can
 * equal another DecorationSet implementation with equal items.
 */
package com.google.android.libraries.navigation.internal.decoration;

import com.google.android.libraries.navigation.internal.aao.ea;

/** The value class behind {@link DecorationSet#of}: the item list, compared by value. */
final class AutoValue_DecorationSet extends DecorationSet {

  private final ea<DecorationSet.Item> items;

  AutoValue_DecorationSet(ea<DecorationSet.Item> items) {
    // Rejecting null here lets getItems, equals and hashCode use items without checks.
    if (items == null) {
      throw new NullPointerException("Null items");
    }
    this.items = items;
  }

  @Override
  public ea<DecorationSet.Item> getItems() {
    return items;
  }

  @Override
  public String toString() {
    return "DecorationSet{items=" + items + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DecorationSet) {
      DecorationSet that = (DecorationSet) o;
      return items.equals(that.getItems());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // XORing the list's hash into 1000003 gives equal lists equal hashes, as equals requires.
    int h = 1000003;
    h ^= items.hashCode();
    return h;
  }
}
