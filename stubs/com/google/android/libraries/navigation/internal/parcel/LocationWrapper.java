// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.parcel;

public class LocationWrapper {
  public LocationWrapper() {}
  public static LocationWrapper wrap(android.location.Location p0) { return null; }
}
