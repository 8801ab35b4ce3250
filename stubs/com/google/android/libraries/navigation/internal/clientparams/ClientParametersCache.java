// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.clientparams;

public class ClientParametersCache {
  public ClientParametersCache(android.content.Context p0, com.google.android.libraries.navigation.internal.od.b p1, com.google.android.libraries.navigation.internal.aii.a<com.google.android.libraries.navigation.internal.lw.b> p2, com.google.android.libraries.navigation.internal.abp.bh p3, com.google.android.libraries.navigation.internal.aam.aq<com.google.android.libraries.navigation.internal.jm.t> p4) {}
  public com.google.android.libraries.navigation.internal.cache.CachedParameters.CacheEntry read() { return null; }
  public void write(java.lang.String p0, java.util.Locale p1, long p2, com.google.android.libraries.navigation.internal.paramsproto.ClientParameters p3) {}
}
