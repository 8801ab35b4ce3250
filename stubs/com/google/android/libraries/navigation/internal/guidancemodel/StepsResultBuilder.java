// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.guidancemodel;

public class StepsResultBuilder {
  public StepsResultBuilder setHeader(Object p0) { return null; }
  public StepsResultBuilder setDetail(StepDetail p0) { return null; }
  public StepsResult build() { return null; }
}
