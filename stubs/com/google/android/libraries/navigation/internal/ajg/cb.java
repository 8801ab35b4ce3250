// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.ajg;

public class cb<T0> {
  public cb() {}
  public <R> R a(com.google.android.apps.gmm.location.navigation.JumpDistanceBucket p0, int p1) { return null; }
  public int d(com.google.android.apps.gmm.location.navigation.JumpDistanceBucket p0) { return 0; }
}
