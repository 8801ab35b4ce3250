/*
 * Key function for TrafficStore.toSegmentMap that returns an ar segment's c field.
 */
package com.google.android.libraries.navigation.internal.traffic;

import com.google.android.libraries.navigation.internal.aam.ac;
import com.google.android.libraries.navigation.internal.abf.ar;

public final class ValueExtractor implements ac {
  public static final ValueExtractor INSTANCE = new ValueExtractor(0);

  @Override
  public final Object a(Object segment) {
    // Throws ClassCastException for anything that is not an ar.
    return ((ar)segment).c;
  }

  private ValueExtractor() {
  }

  /**
   * The int argument is ignored; INSTANCE is built through this constructor.
   */
  public ValueExtractor(int i) {
  }

}
