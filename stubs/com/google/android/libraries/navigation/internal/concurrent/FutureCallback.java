// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.concurrent;

public interface FutureCallback<T0> {
  void onFailure(java.lang.Throwable p0);
  void onSuccess(com.google.android.libraries.navigation.internal.reroute.RouteResponse p0);
}
