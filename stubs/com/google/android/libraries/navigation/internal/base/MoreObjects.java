// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.base;

public class MoreObjects {
  public static ToStringHelper toStringHelper(Object p0) { return new ToStringHelper(); }
  public static class ToStringHelper {
    public ToStringHelper add(String p0, Object p1) { return this; }
  }
}
