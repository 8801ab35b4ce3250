// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.cu;

public class z extends com.google.android.libraries.navigation.internal.pj.bg {
  public z(com.google.android.libraries.navigation.internal.cu.y p0, com.google.android.libraries.navigation.internal.cu.ac p1) {}
}
