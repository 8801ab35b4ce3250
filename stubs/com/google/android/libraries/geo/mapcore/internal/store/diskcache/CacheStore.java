// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.geo.mapcore.internal.store.diskcache;

public class CacheStore {
  public CacheStore() {}
  public com.google.android.libraries.navigation.internal.diskcacheproto.DiskCacheProto.CacheValue get(com.google.android.libraries.navigation.internal.diskcacheproto.DiskCacheProto.ResourceKey p0) throws java.io.IOException { return null; }
  public void remove(com.google.android.libraries.navigation.internal.diskcacheproto.DiskCacheProto.ResourceKey p0) throws java.io.IOException {}
  public void put(com.google.android.libraries.navigation.internal.diskcacheproto.DiskCacheProto.CacheRecord p0, byte[] p1) throws java.io.IOException {}
}
