/*
 * Splits a tile set by the first entity key of each keyed layer, segment and label style. Entries
 * of type 3 or 8 and all label styles are grouped in two maps through groupByKey. For each key a
 * copy of the tile proto is made whose nested message carries the key's string. A GMM_INDOOR tile
 * set holding only that key's entries and labels is then written into the caller's augmented map.
 * Whatever was not grouped forms a new tile set that keeps the original proto, type and info.a.
 */
package com.google.android.libraries.navigation.internal.icon;

import com.google.android.libraries.geo.mapcore.api.model.i;
import com.google.android.libraries.navigation.internal.aao.ea;
import com.google.android.libraries.navigation.internal.aao.ew;
import com.google.android.libraries.navigation.internal.aao.ey;
import com.google.android.libraries.navigation.internal.aao.gk;
import com.google.android.libraries.navigation.internal.elements.bs;
import com.google.android.libraries.navigation.internal.elements.bu;
import com.google.android.libraries.navigation.internal.afl.u;
import com.google.android.libraries.navigation.internal.descriptor.ap;
import com.google.android.libraries.navigation.internal.descriptor.q;
import com.google.android.libraries.navigation.internal.ez.g.b;
import com.google.android.libraries.navigation.internal.qm.e;
import com.google.android.libraries.navigation.internal.qm.f;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Splits a tile set by entity key.
 */
public final class TileMerger {
  /**
   * Moves the layers and labels that carry an entity key out of {@code local}. For each entity key
   * a tile set of type GMM_INDOOR is put into {@code augmented}; the layers and labels left over
   * form the returned tile set. Returns {@code local} itself when nothing carries a key.
   */
  public static TileSet mergeTiles(final TileSet local, Map<i, TileSet> augmented) {
    // group all layers, labels by their owning entity.
    Map<e, List<TileEntry>> layerMatrix = new HashMap<>();
    // Only type 3 (TileLayer) and type 8 (StyledSegment) carry entity keys; any other entry gets a
    // null key and stays in the remaining set.
    TileSet.EntryIterator iter = local.entryIterator();
    while (iter.hasNext()) {
      TileEntry layerOrSegment = iter.next();
      f ekey = null;
      if (layerOrSegment.getType() == 3) {
        ekey = ((TileLayer) layerOrSegment).entityKeys;
      } else if (layerOrSegment.getType() == 8) {
        ekey = ((StyledSegment) layerOrSegment).entityKeys;
      }
      groupByKey(layerOrSegment, ekey, layerMatrix);
    }
    // Label styles are grouped the same way, using a key list built from each label.
    Map<e, List<bs>> labelMatrix = new HashMap<>();
    q styleProvider = local.registry;
    for (bs label : local.labelStyles.c) {
      f ekey = f.a(com.google.android.libraries.navigation.internal.pl.n.c(label));
      groupByKey(label, ekey, labelMatrix);
    }
    // The augmented map is left untouched on this path.
    if (layerMatrix.isEmpty() && labelMatrix.isEmpty()) {
      // Fast path out when no layer or label carries an entity key.
      return local;
    }

    // Both sets start as every entry and label; each grouped value is removed below, so it ends up
    // in exactly one result.
    Set<TileEntry> finalLayerSet = new HashSet<>(local.entries);
    Set<bs> finalLabelSet = new HashSet<>(local.labelStyles.c);

    // Walks the keys of both maps together, so a key that has only labels or only layers still
    // gets its own tile set.
    Iterator iterator =
        ((ew) ((ey) ((ey) new ey<>().a(layerMatrix.keySet())).a(labelMatrix.keySet())).a())
            .iterator();
    while (iterator.hasNext()) {
      e entityKey = (e) iterator.next();
      List<TileEntry> layers;
      List<bs> labels;

      // A key with no layers falls back to ea.h(); labels are handled the same way below.
      layers = layerMatrix.containsKey(entityKey) ? layerMatrix.get(entityKey) : ea.h();
      finalLayerSet.removeAll(layers);

      labels = labelMatrix.containsKey(entityKey) ? labelMatrix.get(entityKey) : ea.h();
      finalLabelSet.removeAll(labels);

      // Copy of the tile proto whose label key string is the entity key.
      b resultMessage = local.getProto();

      b.a builder =
          (b.a) ((ap.b) resultMessage
              .a(ap.g.e, null))
              .a(resultMessage);

      b currentMessage = local.getProto();
      // When the proto has no c message, the default instance a_7 is used as the base.
      ap miniProto =
          currentMessage.c == null
              ? com.google.android.libraries.navigation.internal.ez.e.a.a_7
              : currentMessage.c;
      com.google.android.libraries.navigation.internal.ez.e.a.a_2 miniBuilder =
          (com.google.android.libraries.navigation.internal.ez.e.a.a_2) ((ap.b) miniProto
              .a(ap.g.e, null))
              .a(miniProto);

      String labelKey = entityKey.a_6.toString();
      if (!miniBuilder.b_4.y()) {
        miniBuilder.o();
      }
      com.google.android.libraries.navigation.internal.ez.e.a miniMessage =
          (com.google.android.libraries.navigation.internal.ez.e.a) miniBuilder.b_4;
      // Bit 0x20 of b is set along with g; bit 1 of b_5 is likewise set along with c below.
      miniMessage.b |= 0x20;
      miniMessage.g = labelKey;
      if (!builder.b_4.y()) {
        builder.o();
      }
      b message = (b) builder.b_4;
      message.c = (com.google.android.libraries.navigation.internal.ez.e.a) miniBuilder.m();
      message.b_5 |= 1;

      resultMessage = (b)
          builder.m();

      // The new set takes its info from local.info.a combined with the key.
      TileSet.Builder mergedBuilder =
          new TileSet.Builder(local, resultMessage, u.GMM_INDOOR, local.info.a.a(entityKey));
      mergedBuilder.entries = layers;
      mergedBuilder.labelStyles = (bu)
          ((bu.a) bu.a_7.o())
              .a(labels)
              .m();
      // Keyed by a_6, the same value whose string became the label key; a later key with an equal
      // a_6 would overwrite the earlier entry.
      augmented.put(entityKey.a_6, mergedBuilder.build());
    }

    TileSet.Builder mergedBuilder =
        new TileSet.Builder(local, local.getProto(), local.type, local.info.a);
    // finalLayerSet is a HashSet, so the order handed to gk.a need not match the order of
    // local.entries.
    mergedBuilder.entries = gk.a(finalLayerSet);
    mergedBuilder.labelStyles = (bu)
        ((bu.a) bu.a_7.o())
            .a(finalLabelSet)
            .m();
    TileSet mergedTileSet = mergedBuilder.build();
    return mergedTileSet;
  }

  private static <T> void groupByKey(
      T value, f ekey, Map<e, List<T>> target) {
    // A null or empty key list leaves the value ungrouped, so it stays in the remaining tile set.
    if (ekey == null || ekey.a.isEmpty()) {
      return;
    }

    // Only the first key is used for grouping.
    e key = (e) ekey.a.get(0);
    // The list for a key is created on its first value; later values with the same first key are
    // appended in visit order.
    List<T> layers = target.get(key);
    if (layers == null) {
      target.put(key, (layers = new ArrayList<>()));
    }
    layers.add(value);
  }
}
