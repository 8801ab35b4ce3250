// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.stylespec;

public class LineStyle {
  public static Builder newBuilder() { return null; }

  public static class Builder {
    public Builder setStyleId(int styleId) { return null; }
    public Builder addStroke(StrokeStyle stroke) { return null; }
    public Builder addStroke(StrokeStyle.Builder stroke) { return null; }
    public LineStyle build() { return null; }
  }
}
