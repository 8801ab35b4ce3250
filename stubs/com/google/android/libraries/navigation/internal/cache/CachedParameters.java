// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.cache;

public class CachedParameters {
  public static class CacheEntry {
    public static CacheEntry EMPTY;
    public String accountName;
    public String locale;
    public com.google.android.libraries.navigation.internal.paramsproto.ClientParameters parameters;
    public long timestampMillis;
  }
}
