// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.observable;

public class ValueHolder<T0> {
  public ValueHolder() {}
  public ValueHolder(java.lang.Object p0) {}
  public com.google.android.libraries.navigation.internal.observable.ValueObservable observable;
  public <R> R publish(boolean p0) { return null; }
  public <R> R set(com.google.android.libraries.navigation.internal.throwable.RoutingConfig p0) { return null; }
}
