// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.apps.gmm.offline.routing;

public interface RoutingDataProvider extends com.google.android.apps.gmm.offline.routing.SnaptileProvider {
  <T> T runTask(com.google.android.libraries.navigation.internal.aam.ce<T> p0);
  byte[] fetchResourceRange(java.lang.String p0, java.lang.String p1, int p2, int p3, int p4);
  byte[] buildTileRequest(byte[] p0, byte[] p1, byte[] p2, byte[] p3, int p4);
  byte[] buildRankedTileRequest(int p0);
  byte[] fetchSegment(byte[] p0);
  long getNativeHandle();
}
