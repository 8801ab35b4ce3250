// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.binding;

public interface ContextualFunction<T0, T1> {
  T1 apply(T0 p0, android.content.Context p1);
}
