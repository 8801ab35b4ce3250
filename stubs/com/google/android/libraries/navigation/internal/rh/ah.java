// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.rh;

public class ah {
  public ah() {}
  public ah(com.google.android.libraries.navigation.internal.aao.ed p0, int p1) {}
}
