// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.executor;

public class am implements java.util.concurrent.ThreadFactory {
  public am(com.google.android.libraries.navigation.internal.jo.bh p0, com.google.android.libraries.navigation.internal.ju.a p1) {}

  @Override
  public Thread newThread(Runnable p0) { return null; }
}
