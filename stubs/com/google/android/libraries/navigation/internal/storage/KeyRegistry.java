// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.storage;

public class KeyRegistry {
  public void add(DefaultCacheKey p0) {}
  public DefaultCacheKey createKey(PrimaryId p0, com.google.android.libraries.navigation.internal.time.Clock p1, com.google.android.libraries.navigation.internal.proto.ExpirationParameters p2) { return null; }
}
