// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.aii;

public class a<T0> extends com.google.android.libraries.navigation.internal.inject.LazyProvider {
  public a() {}
  public T0 a() { return null; }
}
