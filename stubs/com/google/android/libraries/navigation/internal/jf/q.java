// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.jf;

public class q {
  public static Object ce;
  public static Object z;
  public static Object ag;
  public static Object cN;
}
