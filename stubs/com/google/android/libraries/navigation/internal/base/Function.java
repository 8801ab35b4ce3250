// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.base;

public interface Function<T0, T1> {
  T1 apply(T0 p0);
}
