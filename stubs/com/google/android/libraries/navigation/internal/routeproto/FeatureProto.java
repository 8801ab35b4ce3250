// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.routeproto;

public class FeatureProto {
  public FeatureProto() {}
  public static class FeatureTypes {
    public FeatureTypes() {}
    public static class FeatureEnum {
      public FeatureEnum() {}
      public static <R> R forNumber(int p0) { return null; }
    }
  }
}
