// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.paths;

public class LabelRequest {
  public LabelRequest() {}
  public void addListener(ResultListener<PathStyle> p0) {}
  public com.google.android.libraries.navigation.internal.base.OptionalValue<com.google.android.libraries.navigation.internal.results.Result> result() { return null; }
}
