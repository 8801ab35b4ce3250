// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.events;

public class RouteEventFactory {
  public static final RouteEventFactory INSTANCE = new RouteEventFactory();
  public Object create(Object p0, Object p1) { return null; }
}
