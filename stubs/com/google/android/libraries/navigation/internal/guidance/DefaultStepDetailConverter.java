// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.guidance;

public class DefaultStepDetailConverter implements com.google.android.libraries.navigation.internal.guidanceapi.StepDetailConverter {
  public com.google.android.libraries.navigation.internal.aam.aq<com.google.android.libraries.navigation.internal.guidancemodel.StepDetail> convert(com.google.android.libraries.navigation.internal.stepcacheproto.CachedRouteSteps.Entry p0) { return null; }
}
