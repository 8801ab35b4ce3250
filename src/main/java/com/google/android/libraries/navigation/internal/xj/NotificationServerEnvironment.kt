/*
 * Names the notification server environments that getServerUrl maps to URLs.
 */
package com.google.android.libraries.navigation.internal.xj

enum class NotificationServerEnvironment {
  PRODUCTION,
  AUTOPUSH,
  AUTOPUSH_QUAL_PLAYGROUND,
  STAGING,
  STAGING_QUAL_QA,
  DEV,
}
