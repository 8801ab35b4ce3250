// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.location;

public class LocationRequests {
  public LocationRequests() {}
  public static boolean matches(LocationFix p0, long p1, com.google.android.libraries.navigation.internal.od.b p2, int p3) { return false; }
}
