// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.transitstrings;

public class TransitStrings {
  public static int TRANSIT_ARRIVAL_CALLOUT;
  public static int TRANSIT_DEPARTURE_CALLOUT;
  public static int TRANSIT_ENTRANCE_CALLOUT;
}
