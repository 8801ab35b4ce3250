// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.base;

public class OptionalValue<T> {
  public OptionalValue() {}
  public static <T> OptionalValue<T> of(T p0) { return null; }
  public static <T> OptionalValue<T> ofNullable(T p0) { return null; }
  public T orNull() { return null; }
  public T orElse(T p0) { return null; }
  public boolean hasValue() { return false; }
  public T value() { return null; }
  public boolean isPresent() { return false; }
  public T get() { return null; }
}
