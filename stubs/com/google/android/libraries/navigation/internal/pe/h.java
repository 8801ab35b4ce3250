// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.pe;

public class h {
  public static final int a = 0;
  public static final int e = 0;
  public static final int f = 0;
}
