// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.node;

public class LayoutParamsNode<T0> {
  public LayoutParamsNode() {}
  public static <R> R of(java.lang.Object p0, java.lang.Object p1) { return null; }
}
