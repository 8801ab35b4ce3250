// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.collect;

public class Lists {
  public static <T> java.util.List<T> reverse(java.util.List<T> p0) { return null; }
}
