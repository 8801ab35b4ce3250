// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.cacheentry;

public class CacheEntry {
  public CacheEntry() {}
  public CacheEntry(java.lang.String p0) {}
  public boolean valid;
  public void setValue(java.lang.Object p0) {}
}
