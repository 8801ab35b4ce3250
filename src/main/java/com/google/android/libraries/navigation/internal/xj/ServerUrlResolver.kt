/*
 * Resolves the notification server base URL for a build environment. The public getServerUrl
 * converts the BuildEnvironment to a NotificationServerEnvironment. The private overload then
 * checks serverUrlFlag first. It falls back to a fixed HTTPS URL per environment only when the
 * flag value is null or empty.
 */
package com.google.android.libraries.navigation.internal.xj

import com.google.android.libraries.navigation.internal.xk.BuildEnvironment

fun getServerUrl(buildEnvironment: BuildEnvironment): String {
  return getServerUrl(buildEnvironment.toServerEnvironment())
}

/**
 * The when has no else branch, so it must stay exhaustive: a new BuildEnvironment value without a
 * branch here fails compilation.
 */
private fun BuildEnvironment.toServerEnvironment(): NotificationServerEnvironment {
  return when (this) {
    BuildEnvironment.PRODUCTION -> NotificationServerEnvironment.PRODUCTION
    BuildEnvironment.STAGING_QUAL_QA -> NotificationServerEnvironment.STAGING_QUAL_QA
    BuildEnvironment.AUTOPUSH -> NotificationServerEnvironment.AUTOPUSH
    BuildEnvironment.AUTOPUSH_QUAL_PLAYGROUND ->
      NotificationServerEnvironment.AUTOPUSH_QUAL_PLAYGROUND
    BuildEnvironment.DEV -> NotificationServerEnvironment.DEV
  }
}

private fun getServerUrl(environment: NotificationServerEnvironment): String {
  // A non-empty flag value overrides the environment's default server URL.
  val flaggedUrl = NotificationConfig.serverUrlFlag.get().orEmpty()
  if (flaggedUrl.isNotEmpty()) {
    return flaggedUrl
  }

  // Each default URL names port 443 explicitly, while a flag override is returned exactly as set.
  return when (environment) {
    NotificationServerEnvironment.PRODUCTION -> "https://notifications-pa.googleapis.com:443"
    NotificationServerEnvironment.AUTOPUSH ->
      "https://autopush-notifications-pa.sandbox.googleapis.com:443"
    NotificationServerEnvironment.AUTOPUSH_QUAL_PLAYGROUND ->
      "https://autopush-qual-playground-notifications-pa.sandbox.googleapis.com:443"
    NotificationServerEnvironment.STAGING ->
      "https://staging-notifications-pa.sandbox.googleapis.com:443"
    NotificationServerEnvironment.STAGING_QUAL_QA ->
      "https://staging-qual-qa-notifications-pa.sandbox.googleapis.com:443"
    NotificationServerEnvironment.DEV -> "https://dev-notifications-pa.corp.googleapis.com:443"
  }
}
