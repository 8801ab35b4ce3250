/*
 * Event marking that another event was deleted. It holds the deleted event's name and an optional
 * extra message. createHandle turns it into an EventRecord tagged "tombstone", and isExclusive
 * always returns true.
 */
package com.google.android.libraries.navigation.internal.tombstone;

import com.google.android.libraries.navigation.internal.mc.BaseEvent;
import com.google.android.libraries.navigation.internal.mc.EventRecord;
import com.google.android.libraries.navigation.internal.mc.TaggedEvent;

/** Event recording that another event was deleted. */
public final class Tombstone extends BaseEvent {

  public Tombstone(String eventName, String extraMessage) {
    this.eventName = eventName;
    // Messages over 80 characters keep their first 80 plus "...". A 100-character message becomes
    // 83 characters, one of exactly 80 stays whole, and null stays null.
    this.extraMessage =
        (extraMessage != null && extraMessage.length() > 80)
            ? extraMessage.substring(0, 80) + "..."
            : extraMessage;
  }

  @Override
  public final TaggedEvent createHandle() {
    return new EventRecord("tombstone")
        .putString("deletedEvent", eventName)
        .putStringIfSet("extra", extraMessage);
  }

  @Override
  public String toString() {
    // With no extra message only the name is printed, as in "Tombstone[name]".
    return "Tombstone[" + eventName + (extraMessage == null ? "" : " : " + extraMessage) + "]";
  }

  private final String eventName;
  private final String extraMessage;
  @Override
  public final boolean isExclusive() {
    return true;
  }
}
