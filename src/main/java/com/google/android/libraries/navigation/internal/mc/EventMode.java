/*
 * Three levels of event handling, from none, to external only, to both external and internal
 * events.
 */
package com.google.android.libraries.navigation.internal.mc;

public enum EventMode {

  NONE,
  EXTERNAL_EVENTS_ONLY,
  EXTERNAL_AND_INTERNAL_EVENTS;
}
