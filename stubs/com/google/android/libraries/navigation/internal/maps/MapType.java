// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.maps;

public class MapType {
  public MapType() {}
  public static java.lang.Object AUXILIARY_CLUSTER_MAP;
  public static java.lang.Object PRIMARY_MAP;
}
