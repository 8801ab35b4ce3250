// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.agu;

public class a {
  public enum a_2 {
    WEB_AND_APP,
    LOCATION_HISTORY,
    LOCATION_REPORTING;

    public int d;
  }
}
