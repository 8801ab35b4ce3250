// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.threads;

public class ThreadChecker {
  public ThreadChecker() {}
  public static class DEFAULT {
    public DEFAULT() {}
    public static <R> R check() { return null; }
  }
}
