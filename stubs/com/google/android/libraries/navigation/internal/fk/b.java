// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.fk;

public class b {
  public b() {}
  public static java.lang.Object j;
  public static java.lang.Object o;
  public static java.lang.Object r;
}
