// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.ix;

public class e {
  public e() {}
  public static java.lang.Object a;
}
