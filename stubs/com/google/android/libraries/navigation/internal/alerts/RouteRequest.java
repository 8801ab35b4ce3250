// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.alerts;

public class RouteRequest extends com.google.android.libraries.navigation.internal.descriptor.ap {
  public RouteRequest() {}
  public static class Builder {
    public Builder() {}
    public <R> R m() { return null; }
  }
}
