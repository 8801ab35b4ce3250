// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.alerts;

public class RouteDelayInfo {
  public int bitField0;
  public static RouteDelayInfo defaultInstance;
  public com.google.android.libraries.navigation.internal.units.DurationValue duration;
  public java.lang.Object estimate;
  public java.lang.Object lowerBound;
  public java.lang.Object upperBound;

  public static class Attribute {
    public static class Icon {
      public enum Position {
        POSITION_START, POSITION_END
      }
    }
  }
}
