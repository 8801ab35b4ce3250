// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.alerts;

public class bl {
  public static class b {
    public static b TURN_BY_TURN;
    public static b TURN_BY_TURN_STEPS;
  }
}
