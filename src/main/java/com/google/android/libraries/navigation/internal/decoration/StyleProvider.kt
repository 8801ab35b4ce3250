package com.google.android.libraries.navigation.internal.decoration

import com.google.android.libraries.navigation.internal.mapstyle.MapStyle

/** Style information provider. */
interface StyleProvider {
  /** Returns the style selected by [isLight]. */
  fun getStyle(isLight: Boolean): MapStyle
}
