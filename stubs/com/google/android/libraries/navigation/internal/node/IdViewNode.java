// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.node;

public class IdViewNode<T0> extends com.google.android.libraries.navigation.internal.node.ViewNode {
  public IdViewNode() {}
  public IdViewNode(int p0, com.google.android.libraries.navigation.internal.node.ViewSpec[] p1) {}
}
