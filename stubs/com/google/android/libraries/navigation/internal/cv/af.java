// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.cv;

public class af {
  public static af a(com.google.android.libraries.navigation.internal.alerts.bw.c p0) { return null; }
}
