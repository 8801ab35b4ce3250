// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.ak;

public class b {
  public b() {}
  public static java.lang.Object E;
  public static java.lang.Object g;
  public static java.lang.Object s;
}
