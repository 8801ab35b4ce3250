// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.node;

public class ChildNode<T0, T1> extends com.google.android.libraries.navigation.internal.node.ViewSpec<T0> {
  public ChildNode() {}
  public ChildNode(com.google.android.libraries.navigation.internal.binding.Children p0, java.lang.Object p1, java.lang.Object p2) {}
  public <R> R withContainer(com.google.android.libraries.navigation.internal.node.ViewNode p0) { return null; }
}
