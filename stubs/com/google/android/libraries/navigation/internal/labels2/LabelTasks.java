// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.labels2;

public class LabelTasks {
  public LabelTasks() {}
  public static <R> R create(com.google.android.libraries.navigation.internal.elements.LabelStyleProto p0, com.google.android.libraries.navigation.internal.icon.IconCache.Helper p1, int p2, com.google.android.libraries.navigation.internal.labels2.LabelPlacement2 p3) { return null; }
}
