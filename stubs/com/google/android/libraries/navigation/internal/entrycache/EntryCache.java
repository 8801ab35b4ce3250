// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.entrycache;

public interface EntryCache {
  void cleanUp();
  com.google.android.libraries.navigation.internal.cacheentry.CacheEntry loadEntry(java.lang.String p0);
  void saveEntry(com.google.android.libraries.navigation.internal.routeproto.ReportProto.Report.Item p0);
}
