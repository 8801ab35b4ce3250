// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.directions;

public class aq {
  public com.google.android.libraries.navigation.internal.elements.bs a(java.lang.Object p0, boolean p1) { return null; }
}
