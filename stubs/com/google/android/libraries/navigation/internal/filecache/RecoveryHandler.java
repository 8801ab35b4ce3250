// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.filecache;

public interface RecoveryHandler<T0> {
  com.google.android.libraries.navigation.internal.abp.ListenableFuture<?> handle(java.io.IOException p0, Fallback<T0> p1);
}
