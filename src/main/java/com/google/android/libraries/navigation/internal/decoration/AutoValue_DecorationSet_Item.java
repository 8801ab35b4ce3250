/*
 * Immutable pair of a Route style and a Rect bounds, both rejected at construction if null, with
 * equals and hashCode over both fields; equals accepts any DecorationSet.Item, comparing through
 * its getters.
 */
package com.google.android.libraries.navigation.internal.decoration;

import android.graphics.Rect;

import com.google.android.libraries.navigation.internal.routes.Route;

/** The value class behind {@link DecorationSet.Item#create}: both fields, compared by value. */
final class AutoValue_DecorationSet_Item extends DecorationSet.Item {

  private final Route style;
  private final Rect bounds;

  AutoValue_DecorationSet_Item(Route style, Rect bounds) {
    // Style is checked and stored before bounds is checked, so a null bounds still throws and no
    // object is created.
    if (style == null) {
      throw new NullPointerException("Null style");
    }
    this.style = style;
    if (bounds == null) {
      throw new NullPointerException("Null bounds");
    }
    this.bounds = bounds;
  }

  @Override
  public Route getStyle() {
    return style;
  }

  @Override
  public Rect getBounds() {
    return bounds;
  }

  @Override
  public String toString() {
    return "Item{style=" + style + ", bounds=" + bounds + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DecorationSet.Item) {
      DecorationSet.Item that = (DecorationSet.Item) o;
      return style.equals(that.getStyle()) && bounds.equals(that.getBounds());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computes ((1000003 ^ styleHash) * 1000003) ^ boundsHash with int overflow wrapping; the
    // multiplication between the two XORs means swapping the two hashes usually changes the
    // result.
    int h = 1000003;
    h ^= style.hashCode();
    h *= 1000003;
    h ^= bounds.hashCode();
    return h;
  }
}
