// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.guidanceapi;

public interface LegTracker {
  void update(com.google.android.libraries.navigation.internal.routeprogress.RouteProgress p0);
  com.google.android.libraries.navigation.internal.guidancemodel.Leg build();
}
