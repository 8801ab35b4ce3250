// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.labels;

public class n {
  public static void a(com.google.android.libraries.navigation.internal.elements.bs.a p0, Object p1) {}
  public static void b(com.google.android.libraries.navigation.internal.elements.bs.a p0, Object p1) {}
}
