// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.aam;

public interface ac<T0, T1> {
  T1 a(T0 p0);
}
