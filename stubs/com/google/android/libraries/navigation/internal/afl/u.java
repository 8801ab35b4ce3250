// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.afl;

public enum u {
  GMM_SPOTLIGHT_HIGHLIGHTING, GMM_VECTOR_BASE, GMM_SATELLITE, GMM_INDOOR;
  public static java.lang.Object GMM_ROAD_GRAPH;
  public static com.google.android.libraries.navigation.internal.afl.u GMM_VECTOR_TRAFFIC_V2;
  public static <R> R b() { return null; }
}
