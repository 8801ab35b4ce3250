// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.storage;

public class CacheEntry<T extends java.io.Serializable> implements java.io.Serializable {
  public DefaultCacheKey key;
  public static <T extends java.io.Serializable> CacheEntry<T> forKey(DefaultCacheKey p0) { return null; }
  public static <T extends java.io.Serializable> CacheEntry<T> of(T p0) { return null; }
  public void attach(StorageCache p0) {}
  public void complete(java.io.Serializable p0) {}
  public T getValue() { return null; }
}
