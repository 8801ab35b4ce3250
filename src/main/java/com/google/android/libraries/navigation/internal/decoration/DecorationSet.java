package com.google.android.libraries.navigation.internal.decoration;

import android.graphics.Rect;

import com.google.android.libraries.navigation.internal.aao.ea;
import com.google.android.libraries.navigation.internal.events.Event;
import com.google.android.libraries.navigation.internal.routes.Route;

/** A set of decoration items. */
public abstract class DecorationSet implements Event {

  /** A single decoration. */
  public abstract static class Item {

    /**
     * The style of this decoration, given as a route.
     */
    public abstract Route getStyle();

    /** The bounds of the decoration. */
    public abstract Rect getBounds();

    /** Creates an item. */
    public static Item create(Route style, Rect bounds) {
      // The AutoValue class supplies equals, hashCode and toString over both fields.
      return new AutoValue_DecorationSet_Item(style, bounds);
    }
  }

  /**
   * Items in the order they were given to the set.
   */
  public abstract ea<Item> getItems();

  /** Creates a set. */
  public static DecorationSet of(ea<Item> items) {
    return new AutoValue_DecorationSet(items);
  }
}
