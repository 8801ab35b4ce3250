/*
 * A value-class Describable whose toString throws NoSuchMethodError on every call instead of
 * returning text.
 */
package com.google.android.libraries.navigation.internal.layers;

import com.google.android.libraries.navigation.internal.annotations.ValueClass;
import com.google.android.libraries.navigation.internal.common.Describable;

@ValueClass
public class LayerDescriptor implements Describable {
   @Override
   public String toString() {
      throw new NoSuchMethodError();
   }
}
