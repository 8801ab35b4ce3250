// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.adf;

public class bs extends com.google.android.libraries.navigation.internal.adf.bp {
  public bs() {}
  public bs(android.content.Context p0, com.google.android.libraries.navigation.internal.ox.a p1, com.google.android.libraries.navigation.internal.hm.d p2, com.google.android.libraries.navigation.internal.adf.ac p3, com.google.android.libraries.navigation.internal.pe.j p4, float p5) {}
}
