// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.renderproto;

public class RouteLabelSpec {
  public RouteLabelSpec() {}
  public int bits;
  public boolean y() { return false; }
  public java.lang.Object primaryText;
  public java.lang.Object secondaryText;
  public java.lang.String tertiaryText;
  public static class Builder {
    public Builder() {}
    public RouteLabelSpec b_4;
    public <R> R m() { return null; }
    public <R> R o() { return null; }
  }
  public static class DEFAULT_INSTANCE {
    public DEFAULT_INSTANCE() {}
    public static <R> R o() { return null; }
  }
}
