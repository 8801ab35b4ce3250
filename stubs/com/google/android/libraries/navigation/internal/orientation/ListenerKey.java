// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.orientation;

public class ListenerKey {
  public ListenerKey() {}
  public void onLocationResult(com.google.android.libraries.navigation.internal.orientation.LocationResult p0) {}
}
