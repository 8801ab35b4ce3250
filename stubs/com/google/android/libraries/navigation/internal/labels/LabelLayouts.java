// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.labels;

public class LabelLayouts {
  public LabelLayouts() {}
  public static Builder builder(java.lang.Object p0, com.google.android.libraries.navigation.internal.pj.bc p1) { return null; }
  public static class Builder {
    public Builder() {}
    public java.lang.Object build() { return null; }
  }
}
