// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.guidancemodel;

public class LegBuilder {
  public void setDestination(Destination p0) {}
  public LegBuilder setStepIndex(int p0) { return null; }
  public LegBuilder setRemainingTime(org.joda.time.Duration p0) { return null; }
  public LegBuilder setSteps(com.google.android.libraries.navigation.internal.aao.ea p0) { return null; }
  public Leg build() { return null; }
}
