// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.visualelement;

public class VisualElementProto {
  public VisualElementProto() {}
  public static class VisualElementMetadata {
    public VisualElementMetadata() {}
    public static Builder newBuilder() { return null; }
    public static class Builder {
      public Builder() {}
      public Builder setVeType(int p0) { return null; }
      public VisualElementMetadata build() { return null; }
    }
  }
}
