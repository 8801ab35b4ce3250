// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.aje;

public class bq<T0> {
  public bq() {}
  public java.util.Iterator<?> H_() { return null; }
}
