// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.rd;

public class d {
  public com.google.android.libraries.navigation.internal.icon.bs a(java.lang.Object p0) { return null; }
  public com.google.android.libraries.navigation.internal.icon.aj a(com.google.android.libraries.navigation.internal.icon.ax p0) { return null; }
  public com.google.android.libraries.navigation.internal.rf.aj a(com.google.android.libraries.navigation.internal.rf.x p0, com.google.android.libraries.navigation.internal.aje.dd p1) { return null; }
}
