// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.layers;

public interface SlotRegistry {
  void commit(java.lang.Runnable p0);
  <T extends com.google.android.libraries.navigation.internal.layers.RefCounted<T, ?>> com.google.android.libraries.navigation.internal.layers.SlotHandle<T> createSlot();
}
