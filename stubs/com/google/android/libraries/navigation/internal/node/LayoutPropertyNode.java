// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.node;

public class LayoutPropertyNode<T0> extends com.google.android.libraries.navigation.internal.node.PropertyBinding<T0> {
  public LayoutPropertyNode() {}
  public LayoutPropertyNode(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) {}
  public LayoutPropertyNode(java.lang.Object p0, com.google.android.libraries.navigation.internal.dimension.Spacing p1, com.google.android.libraries.navigation.internal.dimension.Spacing p2, com.google.android.libraries.navigation.internal.dimension.Spacing p3, java.lang.Object p4, java.lang.Object p5) {}
}
