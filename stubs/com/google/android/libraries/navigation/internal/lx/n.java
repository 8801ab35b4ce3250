// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.lx;

public class n {
  public n() {}
  public static java.lang.Object aC;
  public static java.lang.Object i;
  public static java.lang.Object j;
  public static java.lang.Object n;
  public static java.lang.Object o;
}
