// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.binding;

public interface db<T0, T1> {
  boolean a();
  T1 a(com.google.android.libraries.navigation.internal.binding.cp p0);
}
