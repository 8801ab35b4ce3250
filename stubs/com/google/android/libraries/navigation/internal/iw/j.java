// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.iw;

public interface j<T0> {
  com.google.android.libraries.navigation.internal.abp.bd<T0> a(com.google.android.libraries.navigation.internal.iv.ai p0, com.google.android.libraries.navigation.internal.im.p p1);
}
