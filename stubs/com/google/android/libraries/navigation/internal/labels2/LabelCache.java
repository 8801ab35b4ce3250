// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.labels2;

public class LabelCache {
  public int lookup(java.lang.Object p0, com.google.android.libraries.navigation.internal.elements.dj p1) { return 0; }
  public void record(java.lang.Object p0, com.google.android.libraries.navigation.internal.elements.dj p1, boolean p2) {}
}
