// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.util;

public class UiThreadChecker {
  public UiThreadChecker() {}
  public static com.google.android.libraries.navigation.internal.util.UiThreadChecker INSTANCE;
  public <R> R checkNotOnUiThread() { return null; }
  public <R> R checkOnUiThread() { return null; }
}
