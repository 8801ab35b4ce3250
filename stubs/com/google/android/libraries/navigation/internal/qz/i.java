// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.qz;

public class i {
  public int e;
  public int a(com.google.android.libraries.navigation.internal.icon.aj p0) { return 0; }
  public com.google.android.libraries.navigation.internal.icon.bp a(com.google.android.libraries.navigation.internal.icon.aj p0, int p1) { return null; }
  public int a(com.google.android.libraries.navigation.internal.icon.bs p0, com.google.android.libraries.navigation.internal.icon.bs p1) { return 0; }
}
