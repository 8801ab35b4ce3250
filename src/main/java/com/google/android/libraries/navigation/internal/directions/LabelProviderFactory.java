package com.google.android.libraries.navigation.internal.directions;

import com.google.android.libraries.navigation.internal.aam.Supplier;

/** {@code LabelProviderFactory} creates {@link LabelListProvider} objects. */
public interface LabelProviderFactory {
  /**
   * Creates an instance of {@link LabelListProvider}.
   *
   * @param  labelConfig Label configuration.
   */
  LabelListProvider createProvider(Supplier<LabelConfig> labelConfig);
}
