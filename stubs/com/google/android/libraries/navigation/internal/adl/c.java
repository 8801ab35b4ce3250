// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.adl;

public class c extends com.google.android.libraries.navigation.internal.adf.ac {
  public c() {}
  public c(com.google.android.libraries.navigation.internal.adl.ac p0, java.lang.Object p1, com.google.android.libraries.navigation.internal.adl.d p2) {}
}
