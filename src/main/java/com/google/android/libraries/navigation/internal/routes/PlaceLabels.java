/*
 * Turns a waypoint's display data into a user-facing label and answers small questions about
 * waypoints. getLabel asks getEntityType for the entity kind; three kinds map to fixed string
 * resources, and the rest fall back through names to an unknown-location string. Unset nested
 * messages are replaced by default instances throughout.
 */
package com.google.android.libraries.navigation.internal.routes;

import android.content.Context;

import com.google.android.apps.gmm.personalplaces.resources.R;
import com.google.android.libraries.navigation.internal.alerts.Entity;
import com.google.android.libraries.navigation.internal.alerts.EntityInfo;
import com.google.android.libraries.navigation.internal.alerts.LocalizedText;
import com.google.android.libraries.navigation.internal.alerts.Provenance;
import com.google.android.libraries.navigation.internal.alerts.WaypointDisplay;
import com.google.android.libraries.navigation.internal.resources.StringResources;

/** Utility class/functions to provide place labels from EntityInfo */
public final class PlaceLabels {

  public static int checkWaypointCount(int count) {
    // The check receives the condition count >= 2 and a message naming the actual count; the count
    // comes back unchanged so the call can wrap an expression.
    com.google.android.libraries.navigation.internal.aam.aw.a(
        count >= 2, "Need at least 2 waypoints, but actually %s", count);
    return count;
  }

  /**
   * Gets the type of an entity, returning ENTITY_TYPE_DEFAULT if it is unset.
   */
  private static Entity.EntityType getEntityType(WaypointDisplay waypointDisplay) {
    EntityInfo entityInfo =
        waypointDisplay.entityInfo == null ? EntityInfo.defaultInstance : waypointDisplay.entityInfo;
    // When bit 0x100 is clear the stored type number is ignored and the default is returned; a
    // number with no matching constant also maps to the default.
    if (((entityInfo.entity == null ? Entity.defaultInstance : entityInfo.entity).bitField0 & 0x100)
        != 0) {
      entityInfo =
          waypointDisplay.entityInfo == null ? EntityInfo.defaultInstance : waypointDisplay.entityInfo;
      Entity.EntityType entityType =
          Entity.EntityType.forNumber(
              (entityInfo.entity == null ? Entity.defaultInstance : entityInfo.entity).entityType);
      return entityType == null ? Entity.EntityType.ENTITY_TYPE_DEFAULT : entityType;
    }

    return Entity.EntityType.ENTITY_TYPE_DEFAULT;
  }

  /** Gets a label for the waypoint from the given context and waypoint display info. */
  public static String getLabel(
      Context context, WaypointDisplay waypointDisplay) {
    com.google.android.libraries.navigation.internal.aam.aw.a(waypointDisplay);
    // Only ordinals 0, 1 and 2 give fixed labels, namely the user's location, home and work; any
    // other type drops to the name lookup below.
    switch (getEntityType(waypointDisplay).ordinal()) {
      case 0:
        return context.getString(StringResources.directionsYourLocation);
      case 1:
        return context.getString(R.string.HOME_LOCATION);
      case 2:
        return context.getString(R.string.WORK_LOCATION);
      default:
        break;
    }

    // Any other entity type. Check the entity proto.
    EntityInfo entityInfo =
        waypointDisplay.entityInfo == null
            ? EntityInfo.defaultInstance
            : waypointDisplay.entityInfo;
    if ((entityInfo.bitField0 & 0x02) != 0) {
      // Use the localized waypoint name.
      LocalizedText loc =
          entityInfo.localizedName == null ? LocalizedText.defaultInstance : entityInfo.localizedName;
      // Once a localized name is present, the entity name and display name are never consulted;
      // with neither a preferred name nor any names the result is the unknown-location string.
      if ((loc.bitField0 & 0x01) != 0) {
        return loc.preferredName;
      }
      if (loc.names.size() > 0) {
        return loc.names.get(0);
      }
    } else {
      // Otherwise use the provided name.
      Entity entity =
          entityInfo.entity == null ? Entity.defaultInstance : entityInfo.entity;
      if ((entity.bitField0 & 0x01) != 0 && !entity.name.isEmpty()) {
        Entity entity2 =
            entityInfo.entity == null ? Entity.defaultInstance : entityInfo.entity;
        return entity2.name;
      }
      // An empty name counts as absent, so the display name is the last fallback before the
      // unknown-location string.
      if ((waypointDisplay.bitField0 & 0x08) != 0 && !waypointDisplay.displayName.isEmpty()) {
        return waypointDisplay.displayName;
      }
    }
    return context.getString(StringResources.unknownLocation);
  }

  /**
   * Returns {@code true} if the waypoint is a charging stop that was added automatically.
   */
  public static boolean isChargingStopAdded(Waypoint waypoint) {
    Provenance provenance = waypoint.getProvenance();
    if (provenance != null) {
      // A kind number with no matching constant becomes UNKNOWN_PROVENANCE, so only the
      // automatically-added charging stop kind yields true.
      Provenance.Kind kind = Provenance.Kind.forNumber(provenance.kind);
      return (kind == null ? Provenance.Kind.UNKNOWN_PROVENANCE : kind)
          == Provenance.Kind.PROVENANCE_AUTOMATICALLY_ADDED_CHARGING_STOP;
    }
    return false;
  }
}
