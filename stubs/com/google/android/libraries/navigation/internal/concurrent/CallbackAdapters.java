// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.concurrent;

public class CallbackAdapters {
  public static java.lang.Object of(com.google.android.libraries.navigation.internal.executor.Callback p0) { return null; }
}
