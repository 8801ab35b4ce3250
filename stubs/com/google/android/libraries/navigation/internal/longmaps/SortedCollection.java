// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.longmaps;

public interface SortedCollection<T> {
  void clear();
  T get(long p0);
  T lookup(long p0);
  void put(long p0, T p1);
  com.google.android.libraries.navigation.internal.longmaps.SortedCollection.Values<T> values();
  interface Values<T> extends java.util.Collection<T> {
    java.util.Iterator<T> valueIterator();
  }
}
