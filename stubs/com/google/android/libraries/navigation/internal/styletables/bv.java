// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.styletables;

public class bv implements com.google.android.libraries.navigation.internal.rs.o {
  public bv() {}
  public bv(java.lang.Object p0, com.google.android.libraries.navigation.internal.rs.h p1, com.google.android.libraries.navigation.internal.hb.a p2, java.lang.Object p3, com.google.android.libraries.navigation.internal.abp.bh p4) {}
}
