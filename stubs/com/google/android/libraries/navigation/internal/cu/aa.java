// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.cu;

public class aa extends com.google.android.libraries.navigation.internal.pj.bg<com.google.android.libraries.navigation.internal.pj.q> {
  public aa(com.google.android.libraries.navigation.internal.cu.y p0, boolean p1, java.lang.String p2) {}
}
