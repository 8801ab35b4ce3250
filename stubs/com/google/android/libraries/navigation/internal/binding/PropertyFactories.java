// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.binding;

public class PropertyFactories {
  public PropertyFactories() {}
  public static <R> R ofFunction(com.google.android.libraries.navigation.internal.binding.ContextualFunction p0) { return null; }
  public static <R> R ofValue(java.lang.Object p0) { return null; }
}
