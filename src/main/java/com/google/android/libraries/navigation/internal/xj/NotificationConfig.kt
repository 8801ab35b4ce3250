package com.google.android.libraries.navigation.internal.xj

import com.google.android.libraries.navigation.internal.yx.StringFlag

/**
 * Holds the notification settings that can be changed at runtime through flags.
 */
object NotificationConfig {
  /** Flag to override the server URL. If empty, the default server URL is used. */
  val serverUrlFlag =
    StringFlag(
      "gnp.server.url",
      "",
    )
}
