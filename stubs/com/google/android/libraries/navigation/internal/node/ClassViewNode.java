// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.node;

public class ClassViewNode<T0> extends com.google.android.libraries.navigation.internal.node.ViewNode {
  public ClassViewNode() {}
  public ClassViewNode(java.lang.Class p0, com.google.android.libraries.navigation.internal.node.ViewSpec[] p1) {}
}
