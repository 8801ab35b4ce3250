// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.filecache;

public interface Fallback<T0> {
  com.google.android.libraries.navigation.internal.abp.ListenableFuture<java.lang.Void> write(com.google.android.libraries.navigation.internal.abp.ListenableFuture<T0> p0);
}
