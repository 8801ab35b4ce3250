/*
 * Base for events that keep their own timestamp and produce a TaggedEvent on demand: toData asks
 * the subclass for a fresh record through createHandle and stamps it with this event's timestamp.
 * Ordering through compareTo uses the timestamp alone.
 */
package com.google.android.libraries.navigation.internal.mc;

public abstract class BaseEvent extends EventBase implements TimedEvent {
  @Override
  public final TaggedEvent toData() {
    TaggedEvent event = createHandle();
    event.setTimestamp(this.timestamp);
    return event;
  }

  public boolean isActive() {
    return false;
  }

  @Override
  public String getLabel() {
    return null;
  }

  public abstract TaggedEvent createHandle();

  @Override
  public final long getTimestamp() {
    return this.timestamp;
  }

  @Override
  public final void setTimestamp(long timestamp) {
    this.timestamp = timestamp;
  }

  @Override
  public final TimedEvent withTimestamp(long timestamp) {
    // Unlike EventFactory, this changes and returns the same instance instead of creating a new
    // record.
    this.timestamp = timestamp;
    return this;
  }

  private long timestamp;

  /**
   * Compares with relational operators instead of subtracting, so extreme pairs such as
   * Long.MIN_VALUE against 1 still give -1 rather than a sign flipped by overflow.
   */
  private final int compareTimestamps(TimedEvent other) {
    long own = this.timestamp;
    long otherTimestamp = other.getTimestamp();
    if (own < otherTimestamp) {
      return -1;
    }
    return own == otherTimestamp ? 0 : 1;
  }

  @Override
  public int compareTo(TimedEvent other) {
    return compareTimestamps(other);
  }
}
