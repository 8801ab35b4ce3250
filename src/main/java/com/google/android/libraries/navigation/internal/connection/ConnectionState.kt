/*
 * Models three connection states: both connected states count as connected, and only the
 * display-active state reports an active display.
 */
package com.google.android.libraries.navigation.internal.connection

enum class ConnectionState {
  DISCONNECTED,
  CONNECTED,
  CONNECTED_AND_DISPLAY_ACTIVE;

  val isConnected: Boolean
    get() = this == ConnectionState.CONNECTED || this == ConnectionState.CONNECTED_AND_DISPLAY_ACTIVE

  val isDisplayActive: Boolean
    get() = this == ConnectionState.CONNECTED_AND_DISPLAY_ACTIVE
}
