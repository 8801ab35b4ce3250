// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.elements;

public class DataList {
  public static class Builder {
    public java.util.List<RouteWaypointDescriptors> getElementList() { return null; }
    public void addElement(RouteWaypointDescriptors p0) {}
    public DataList m() { return null; }
  }
}
