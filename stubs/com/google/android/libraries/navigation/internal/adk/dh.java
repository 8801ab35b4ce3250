// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.adk;

public class dh extends com.google.android.libraries.navigation.internal.indoor.et.a implements com.google.android.libraries.navigation.internal.indoor.fo {
  public dh() {}
  public dh(java.lang.Object p0, java.lang.Object p1, com.google.android.libraries.navigation.internal.pj.ad p2, com.google.android.libraries.navigation.internal.pl.h p3, com.google.android.libraries.navigation.internal.adl.c p4, com.google.android.libraries.navigation.internal.adk.db p5) {}
  public <R> R b() { return null; }
}
