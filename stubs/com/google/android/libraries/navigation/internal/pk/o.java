// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.pk;

public interface o {
  com.google.android.libraries.navigation.internal.pk.i a();
  com.google.android.libraries.navigation.internal.pk.k b();
  com.google.android.libraries.navigation.internal.pk.m c();
  com.google.android.libraries.navigation.internal.pk.t d();
  com.google.android.libraries.navigation.internal.pk.v e();
  com.google.android.libraries.navigation.internal.afl.q f();
}
