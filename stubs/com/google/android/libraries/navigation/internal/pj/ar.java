// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.pj;

public class ar {
  public ar() {}
  public ar(com.google.android.libraries.navigation.internal.labels2.Label p0, boolean p1) {}
}
