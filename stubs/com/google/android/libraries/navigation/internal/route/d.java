// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.route;

public class d {
  public static Object a(Object p0, android.content.Context p1) { return null; }
}
