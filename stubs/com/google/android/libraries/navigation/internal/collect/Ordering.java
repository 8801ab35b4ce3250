// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.collect;

public class Ordering<T> implements java.util.Comparator<T> {
  public int compare(T p0, T p1) { return 0; }
  public <F> Ordering<F> onResultOf(com.google.android.libraries.navigation.internal.base.Function<F, ? extends T> p0) { return null; }
  public <S extends T> Ordering<S> reverse() { return null; }
}
