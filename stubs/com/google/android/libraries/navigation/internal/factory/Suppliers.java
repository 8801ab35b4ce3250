// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.factory;

public class Suppliers {
  public Suppliers() {}
  @SuppressWarnings("unchecked")
  public static <R> R checkNotNull(java.lang.Object p0) { return (R) p0; }
}
