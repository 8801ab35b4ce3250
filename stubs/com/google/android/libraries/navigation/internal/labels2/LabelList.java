// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.labels2;

public class LabelList {
  public java.util.Iterator<?> iterator() { return null; }
  public int labelCount() { return 0; }
  public int orderOf(com.google.android.libraries.navigation.internal.elements.dj p0) { return 0; }
}
