// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.descriptor;

public interface bc<T0, T1> {
  java.lang.Object a(java.lang.Object p0);
}
