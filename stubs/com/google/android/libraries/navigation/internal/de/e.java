// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.de;

public class e {
  public static int af, f, g, h, s, t, v, R_2, S;
  public static int x, y, z;
  public static int T, U, W, X, Y, Z, aa, ab, an, ap, aq, ar, i, j, k, l, m, n;
}
