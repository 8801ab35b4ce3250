package com.google.android.libraries.navigation.internal.theme;

/** Switchable light and dark value. */
public interface ThemeVariant<T> {
  /** Returns the light theme value. */
  T getLight();

  /** Returns the dark theme value. */
  T getDark();
}
