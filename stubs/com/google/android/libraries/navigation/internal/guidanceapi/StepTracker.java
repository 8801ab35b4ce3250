// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.guidanceapi;

public interface StepTracker {
  void update(com.google.android.libraries.navigation.internal.routeprogress.RouteProgress p0);
  Object build();
}
