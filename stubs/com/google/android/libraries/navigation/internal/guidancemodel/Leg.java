// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.guidancemodel;

public class Leg {
  public static LegBuilder builder() { return null; }
  public java.util.List<?> steps() { return null; }
  public int currentStepIndex() { return 0; }
}
