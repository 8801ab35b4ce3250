// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.aao;

public class il {
  public il() {}
  public static <R> R a(java.lang.Class p0) { return null; }
  public static <K extends java.lang.Enum<K>, V> com.google.android.libraries.navigation.internal.aao.ed<K, V> a(com.google.android.libraries.navigation.internal.aao.ed<K, ? extends V> p0) { return null; }
}
