// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.throwable;

public class af {
  public static java.util.Set<com.google.android.libraries.navigation.internal.aie.cw.b> a;
}
