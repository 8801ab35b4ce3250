// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.wm;

public class b {
  public static java.lang.Object a(com.google.android.libraries.navigation.internal.alerts.bw p0) { return null; }
}
