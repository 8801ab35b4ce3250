// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.binding;

public interface ModelFunction<T0, T1> {
  java.lang.Object apply(com.google.android.libraries.navigation.internal.binding.ViewModel p0);
  boolean flag();
}
