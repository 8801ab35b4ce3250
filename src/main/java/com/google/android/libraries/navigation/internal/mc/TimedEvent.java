/*
 * Event with a mutable timestamp that can be ordered against other timed events and turned into a
 * TaggedEvent.
 */
package com.google.android.libraries.navigation.internal.mc;

public interface TimedEvent extends Comparable<TimedEvent> {

  String getLabel();

  long getTimestamp();

  void setTimestamp(long timestamp);

  boolean isActive();

  TaggedEvent toData();
}
