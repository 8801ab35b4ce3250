/*
 * Root of the event types: events default to not exclusive and coalescable, and each subclass must
 * supply withTimestamp.
 */
package com.google.android.libraries.navigation.internal.mc;

public abstract class EventBase implements com.google.android.libraries.navigation.internal.hn.a {
  public abstract TimedEvent withTimestamp(long timestamp);

  public boolean isExclusive() {
    return false;
  }

  public boolean isCoalescable() {
    return true;
  }
}
