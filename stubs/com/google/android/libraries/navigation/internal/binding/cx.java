// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.binding;

public interface cx {
  default boolean a(com.google.android.libraries.navigation.internal.binding.cs p0, com.google.android.libraries.navigation.internal.binding.cb<?> p1) { return false; }
  default boolean a(com.google.android.libraries.navigation.internal.binding.cs p0, java.lang.Object p1, com.google.android.libraries.navigation.internal.binding.cb<?> p2) { return false; }
}
