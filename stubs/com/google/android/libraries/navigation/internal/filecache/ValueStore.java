// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.filecache;

public interface ValueStore<T0> {
  java.lang.String getLabel();
  com.google.android.libraries.navigation.internal.abp.ListenableFuture<T0> getValue();
  com.google.android.libraries.navigation.internal.abp.AsyncCallable<java.lang.Void> prepareBackup();
  com.google.android.libraries.navigation.internal.abp.ListenableFuture<java.lang.Void> update(com.google.android.libraries.navigation.internal.abp.AsyncFunction<? super T0, T0> p0, java.util.concurrent.Executor p1);
}
