// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.futures;

public class FutureTransforms {
  public static <I, O> com.google.android.libraries.navigation.internal.concurrent.FutureResult<O> transform(Object p0, com.google.android.libraries.navigation.internal.common.Function<I, O> p1, Object p2) { return null; }
}
