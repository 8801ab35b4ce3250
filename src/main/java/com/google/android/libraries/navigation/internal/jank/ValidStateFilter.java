package com.google.android.libraries.navigation.internal.jank;

import com.google.android.libraries.navigation.internal.descriptor.ay;

/** Accepts only numbers that map to a known {@link JankProto.Settings.State} value. */
final class ValidStateFilter implements ay {

  public static final ay INSTANCE = new ValidStateFilter();

  private ValidStateFilter() {
  }

  @Override
  public final boolean a(int value) {
    return JankProto.Settings.State.forNumber(value) != null;
  }
}
