// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.binding;

public class LayoutRules {
  public LayoutRules() {}
  public static <R> R of(com.google.android.libraries.navigation.internal.binding.LayoutRule[] p0) { return null; }
}
