// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.dc;

public class e {
  public static Object a(Object p0) { return null; }
}
