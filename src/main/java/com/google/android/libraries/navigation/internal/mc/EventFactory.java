/*
 * Event whose withTimestamp leaves this object untouched and returns a new record from
 * createHandle, stamped with the given time.
 */
package com.google.android.libraries.navigation.internal.mc;

public abstract class EventFactory extends EventBase {
  @Override
  public final TimedEvent withTimestamp(long timestamp) {
    TaggedEvent event = createHandle();
    event.setTimestamp(timestamp);
    return event;
  }

  public abstract TaggedEvent createHandle();

}
