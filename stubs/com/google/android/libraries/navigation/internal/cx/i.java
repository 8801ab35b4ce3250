// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.cx;

public class i {
  public static j a(com.google.android.libraries.navigation.internal.alerts.n p0) { return null; }
}
