// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.guidancemodel;

public class Destination {
  public static Builder builder() { return null; }
  public static class Builder {
    public Builder setText(String p0) { return null; }
    public Destination build() { return null; }
  }
}
