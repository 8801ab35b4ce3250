// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.aao;

public class mm {
  public static <T0> ks<T0> b() { return null; }
}
