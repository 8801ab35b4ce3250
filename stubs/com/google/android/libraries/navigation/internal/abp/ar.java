// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.abp;

public class ar {
  public ar() {}
  public static <R> R a() { return null; }
  public static <R> R a(java.lang.Object p0) { return null; }
  public static <R> R a(com.google.android.libraries.navigation.internal.abp.bd p0) throws java.util.concurrent.ExecutionException { return null; }
  public static <R> R a(com.google.android.libraries.navigation.internal.abp.q p0, java.util.concurrent.Executor p1) { return null; }
  public static <R> R a(java.lang.Object p0, com.google.android.libraries.navigation.internal.abp.ao p1, java.lang.Object p2) { return null; }
  public static <R> R a(java.lang.Object p0, long p1, java.util.concurrent.TimeUnit p2, java.util.concurrent.ScheduledExecutorService p3) { return null; }
  public static <R> R b(com.google.android.libraries.navigation.internal.abp.bd[] p0) { return null; }
  public static <R> R d(java.util.List p0) { return null; }
}
