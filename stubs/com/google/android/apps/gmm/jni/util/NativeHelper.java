// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.apps.gmm.jni.util;

public class NativeHelper {
  public NativeHelper() {}
  public static <R> R b() { return null; }
  public static <R> R ensureInitialized() { return null; }
}
