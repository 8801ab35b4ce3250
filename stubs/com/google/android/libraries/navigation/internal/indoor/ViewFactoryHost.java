// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.indoor;

public class ViewFactoryHost {
  public ViewFactoryHost() {}
  public static interface ViewFactory {
    com.google.android.libraries.navigation.internal.indoor.MapViewImpl create(android.view.LayoutInflater p0, com.google.android.gms.maps.GoogleMapOptions p1);
  }
}
