// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.hw;

public class aa extends com.google.android.libraries.navigation.internal.mc.e {
  public aa() {}
  public aa(java.lang.String p0, com.google.android.apps.gmm.location.navigation.NavigationStatus p1, boolean p2) {}
}
