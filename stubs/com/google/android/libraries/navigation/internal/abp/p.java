// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.abp;

public interface p<T0, T1> {
  com.google.android.libraries.navigation.internal.abp.bd<T1> a(T0 p0) throws java.lang.Exception;
}
