/*
 * Offers one deprecated helper that binds an ImpressionParams function and a VisualElementSpec
 * function to the client-leaf visual-element key.
 */
package com.google.android.libraries.navigation.internal.elementkeys;

import com.google.android.libraries.navigation.internal.binding.Bindings;
import com.google.android.libraries.navigation.internal.binding.ModelFunction;
import com.google.android.libraries.navigation.internal.binding.ViewModel;
import com.google.android.libraries.navigation.internal.impression.ImpressionParams;
import com.google.android.libraries.navigation.internal.properties.PropertyBinding;
import com.google.android.libraries.navigation.internal.visualelements.VisualElementSpec;

public final class VisualElements {
   @Deprecated
   public static <T extends ViewModel> PropertyBinding<T> buildClientLeafVe(ModelFunction<T, ImpressionParams> paramsFunction, ModelFunction<T, VisualElementSpec> specFunction) {
      // Both functions are wrapped in an ElementMapping, so the value bound to the key is the
      // Pair2 that ElementMapping builds from the model.
      return Bindings.bind(ElementKey.UE3_PARAMS_WITH_CLIENT_LEAF_VE, new ElementMapping(paramsFunction, specFunction));
   }
}
