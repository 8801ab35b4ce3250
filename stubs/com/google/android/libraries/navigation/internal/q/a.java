// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.q;

public class a {
  public a() {}
  public static java.lang.Object i;
  public static java.lang.Object u;
  public static java.lang.Object v;
}
