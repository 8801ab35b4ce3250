// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.paths;

public class LabelRequestFactory {
  public LabelRequestFactory() {}
  public LabelRequest request(com.google.android.libraries.navigation.internal.elements.LabelStyleProto p0, com.google.android.libraries.navigation.internal.styles.VertexEncoding p1) { return null; }
  public void addFilter(com.google.android.libraries.navigation.internal.base.Predicate<com.google.android.libraries.navigation.internal.elements.LabelStyleProto> p0) {}
  public void removeFilter(com.google.android.libraries.navigation.internal.base.Predicate<com.google.android.libraries.navigation.internal.elements.LabelStyleProto> p0) {}
  public void cancel(java.lang.Object p0) {}
}
