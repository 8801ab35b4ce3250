/*
 * Declares an internal class that is constructed from an application Context.
 */
package com.google.android.libraries.navigation.internal.devicestate

import android.content.Context

internal class AppContextHolder(applicationContext: Context)
