// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.ct;

public class TrafficStyleResolver {
  public TrafficStyle resolveStyle(com.google.android.libraries.navigation.internal.travelproto.TravelMode p0, boolean p1) { return null; }
}
