// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.binding;

public class NodeFactory {
  public NodeFactory() {}
  public static <R> R bind(java.lang.Object p0, java.lang.Object p1) { return null; }
  public static <R> R bindModel(com.google.android.libraries.navigation.internal.binding.Property p0) { return null; }
}
