// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.guidance3;

public class ApiConverters {
  public static com.google.android.libraries.navigation.Navigator.RouteStatus toRouteStatus(com.google.android.libraries.navigation.internal.routing.RouteResult p0) { return null; }
}
