// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.longmaps;

public class SortedCollectionImpl<T> implements com.google.android.libraries.navigation.internal.longmaps.SortedCollection<T> {
  public SortedCollectionImpl() {}
  public void clear() {}
  public T get(long p0) { return null; }
  public T lookup(long p0) { return null; }
  public void put(long p0, T p1) {}
  public com.google.android.libraries.navigation.internal.longmaps.SortedCollection.Values<T> values() { return null; }
}
