// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.providers;

public class ValueProvider<T0> {
  public ValueProvider() {}
  public T0 get() { return null; }
}
