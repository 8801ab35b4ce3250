// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.stylespec;

public class StyleLayer {
  public static Builder newBuilder() { return null; }

  public static class Builder {
    public Builder setOrder(int order) { return null; }
    public Builder setLineStyle(LineStyle lineStyle) { return null; }
  }
}
