// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.aam;

public class cd {
  public cd() {}
  public static <T> com.google.android.libraries.navigation.internal.aam.ce<T> a(com.google.android.libraries.navigation.internal.aam.ce<T> p0) { return p0; }
  public static <T> com.google.android.libraries.navigation.internal.aam.ce<T> a(T p0) { return null; }
}
