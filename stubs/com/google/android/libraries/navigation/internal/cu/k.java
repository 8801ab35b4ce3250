// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.cu;

public class k {
  public static com.google.android.libraries.navigation.internal.elements.bs.a a(com.google.android.libraries.navigation.internal.elements.bs.a p0, java.lang.Object p1) { return null; }
}
