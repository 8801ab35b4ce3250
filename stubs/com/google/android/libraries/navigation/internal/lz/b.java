// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.lz;

public class b {
  public b() {}
  public static b AUXILIARY_CLUSTER_MAP;
  public static b PRIMARY_MAP;
}
