// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.base;

public class Optional<T> {
  public boolean isPresent() { return false; }
  public T get() { return null; }
}
