// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.binding;

public class BoundView<T0> {
  public BoundView() {}
  public java.lang.Object model;
  public android.view.View view;
  public <R> R findView(java.lang.Object p0) { return null; }
  public <R> R invalidate() { return null; }
  public static <R> R ofKey(android.view.View p0, com.google.android.libraries.navigation.internal.binding.ViewKey p1) { return null; }
  public static <R> R ofView(android.view.View p0) { return null; }
  public <R> R update() { return null; }
}
