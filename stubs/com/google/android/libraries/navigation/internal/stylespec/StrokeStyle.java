// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.stylespec;

public class StrokeStyle {
  public static Builder newBuilder() { return null; }

  public static class Builder {
    public Builder setColor(int color) { return null; }
    public Builder setWidth(int width) { return null; }
    public StrokeStyle build() { return null; }
  }
}
