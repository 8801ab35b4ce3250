// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.aah;

public class a {
  public a() {}
  public static <A, B> com.google.android.libraries.navigation.internal.aip.l<A, B> a(com.google.android.libraries.navigation.internal.aip.l<A, B> p0) { return null; }
}
