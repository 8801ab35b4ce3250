// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.autofactory;

public class Provider<T0> {
  public Provider() {}
  public T0 get() { return null; }
}
