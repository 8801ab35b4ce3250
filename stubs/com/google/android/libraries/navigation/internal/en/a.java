// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.en;

public class a {
  public a() {}
  public static double a;
  public static double b;
  public static java.lang.Object c;
}
