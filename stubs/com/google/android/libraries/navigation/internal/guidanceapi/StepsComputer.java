// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.guidanceapi;

public interface StepsComputer {
  com.google.android.libraries.navigation.internal.guidancemodel.StepsResult computeSteps(com.google.android.libraries.navigation.internal.guidancemodel.RouteGuidance p0, com.google.android.libraries.navigation.internal.guidancestate.GuidanceSnapshot p1);
}
