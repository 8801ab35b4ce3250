// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.renderproto;

public class RouteIconSpec {
  public RouteIconSpec() {}
  public static class Builder {
    public Builder() {}
    public <R> R m() { return null; }
  }
  public static class DEFAULT_INSTANCE {
    public DEFAULT_INSTANCE() {}
    public static <R> R o() { return null; }
  }
}
