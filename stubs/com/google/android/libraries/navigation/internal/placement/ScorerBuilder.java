// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.placement;

public class ScorerBuilder {
  public ScorerBuilder() {}
  public ScorerBuilder add(java.lang.Object p0) { return null; }
  public ScorerBuilder addWeighted(int p0, java.lang.Object p1, float p2) { return null; }
  public ScorerBuilder addWithThreshold(int p0, java.lang.Object p1) { return null; }
  public ScorerBuilder addSecondary(int p0, java.lang.Object p1) { return null; }
  public PlacementScorer build() { return null; }
}
