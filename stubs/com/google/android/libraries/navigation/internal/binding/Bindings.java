// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.binding;

public class Bindings {
  public Bindings() {}
  public static <R> R bind(com.google.android.libraries.navigation.internal.elementkeys.ElementKey p0, com.google.android.libraries.navigation.internal.elementkeys.ElementMapping p1) { return null; }
  public static <R> R bind(com.google.android.libraries.navigation.internal.elementkeys.ElementKey p0, java.lang.Long p1, com.google.android.libraries.navigation.internal.binding.BindingEventHandler p2) { return null; }
}
