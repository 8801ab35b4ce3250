/*
 * Combines two model functions into one. Given a view model, it evaluates an ImpressionParams
 * function, then a VisualElementSpec function, and returns both results as a Pair2.
 */
package com.google.android.libraries.navigation.internal.elementkeys;

import com.google.android.libraries.navigation.internal.binding.BindingFactoriesKt;
import com.google.android.libraries.navigation.internal.binding.ModelFunction;
import com.google.android.libraries.navigation.internal.binding.ViewModel;
import com.google.android.libraries.navigation.internal.impression.ImpressionParams;
import com.google.android.libraries.navigation.internal.util.Pair2;
import com.google.android.libraries.navigation.internal.visualelements.VisualElementSpec;

public final class ElementMapping implements ModelFunction {
   private ModelFunction paramsFunction;
   private ModelFunction specFunction;

   public ElementMapping(ModelFunction paramsFunction, ModelFunction specFunction) {
      this.paramsFunction = paramsFunction;
      this.specFunction = specFunction;
   }

   @Override
   public final Object apply(ViewModel model) {
      // These casts throw ClassCastException if either function yields another type.
      // paramsFunction always runs before specFunction.
      ImpressionParams params = (ImpressionParams)this.paramsFunction.apply(model);
      VisualElementSpec spec = (VisualElementSpec)this.specFunction.apply(model);
      return Pair2.of(params, spec);
   }

   /**
    * Reports the binding library's default flag rather than a value of its own.
    */
   @Override
   public final boolean flag() {
      return BindingFactoriesKt.defaultFlag();
   }
}
