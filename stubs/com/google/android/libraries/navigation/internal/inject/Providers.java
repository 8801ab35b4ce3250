// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.inject;

public class Providers {
  public Providers() {}
  public static <T> com.google.android.libraries.navigation.internal.lazy.Lazy<T> lazy(com.google.android.libraries.navigation.internal.provider.Provider<T> p0) { return null; }
}
