// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.qh;

public class ar implements com.google.android.libraries.navigation.internal.pj.v {
  public ar() {}
  public void a(java.util.List<com.google.android.libraries.navigation.internal.rn.g> p0) {}
}
