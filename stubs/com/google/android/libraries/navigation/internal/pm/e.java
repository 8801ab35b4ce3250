// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.pm;

public interface e {
  com.google.android.libraries.navigation.internal.qg.m a(com.google.android.libraries.navigation.internal.qg.m p0, com.google.android.libraries.navigation.internal.qc.i p1);
}
