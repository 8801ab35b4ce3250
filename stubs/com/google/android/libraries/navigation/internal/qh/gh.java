// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.qh;

public class gh {
  public gh() {}
  protected int a;
  protected com.google.android.libraries.navigation.internal.rn.d b;
  public gh(com.google.android.libraries.navigation.internal.pj.ag p0, int p1, com.google.android.libraries.navigation.internal.rn.d p2) {}
  public boolean a() { return false; }
  public com.google.android.libraries.navigation.internal.pj.bl c() { return null; }
  public boolean equals(java.lang.Object p0) { return false; }
  public int hashCode() { return 0; }
}
