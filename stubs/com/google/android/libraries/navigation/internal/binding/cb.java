// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.binding;

public class cb<T0> {
  public cb() {}
  public android.view.View a_6;
  public <R> R a(com.google.android.libraries.navigation.internal.binding.bj p0) { return null; }
  public <R> R a(java.lang.Object p0, java.lang.Object p1) { return null; }
}
