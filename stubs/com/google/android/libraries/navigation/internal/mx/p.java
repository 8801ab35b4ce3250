// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.mx;

public class p {
  public p() {}
  public static void a(android.os.WorkSource p0, int p1, String p2) {}
}
