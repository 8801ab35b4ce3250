// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.adk;

public class df extends com.google.android.libraries.navigation.internal.indoor.fh {
  public df() {}
  public df(com.google.android.libraries.navigation.internal.pj.ad p0, com.google.android.libraries.navigation.internal.adf.bc p1, com.google.android.libraries.navigation.internal.adk.ai p2, com.google.android.libraries.navigation.internal.pl.h p3) {}
}
