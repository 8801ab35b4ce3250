/*
 * Receiver for events, mode changes and source changes, which also reports a label and an enabled
 * flag.
 */
package com.google.android.libraries.navigation.internal.mc;

public interface EventListener {

  String getLabel();

  boolean isEnabled();

  void onEvent(EventBase event);

  void onMode(EventMode mode);

  void onSource(e source);
}
