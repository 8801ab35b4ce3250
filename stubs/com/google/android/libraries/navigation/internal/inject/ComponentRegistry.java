// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.inject;

public class ComponentRegistry {
  public ComponentRegistry() {}
  public static <T> T get(java.lang.Class<T> p0) { return null; }
  public static boolean isInitialized() { return false; }
}
