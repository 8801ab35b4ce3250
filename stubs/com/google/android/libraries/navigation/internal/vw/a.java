// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.vw;

public class a {
  public static java.lang.String a(com.google.android.libraries.navigation.internal.vw.i p0, com.google.android.libraries.navigation.internal.routes.be p1) { return null; }
}
