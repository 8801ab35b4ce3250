// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.directions;

public class ay {
  public static com.google.android.libraries.navigation.internal.directions.ay a(com.google.android.libraries.navigation.internal.directions.ae p0, com.google.android.libraries.navigation.internal.directions.ScoringFunctions.ViewportScorer p1) { return null; }
  public static ay a(com.google.android.libraries.navigation.internal.dx.y p0, java.util.List<com.google.android.libraries.geo.mapcore.api.model.ad> p1, com.google.android.libraries.navigation.internal.directions.ScoringFunctions.ViewportScorer p2, Object p3, Object p4) { return null; }
}
