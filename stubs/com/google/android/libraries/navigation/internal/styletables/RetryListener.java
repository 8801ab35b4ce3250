// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.styletables;

public class RetryListener {
  public RetryListener() {}
  public RetryListener(com.google.android.libraries.navigation.internal.styletables.GlobalStyleTablesFetcher p0, java.lang.String p1) {}
}
