// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.apps.gmm.location.navigation;

public class InertialsResultPublisher {
  public InertialsResultPublisher() {}
  public static <R> R publishToDispatcher(com.google.android.libraries.navigation.internal.hm.d p0, java.lang.Object p1, com.google.android.libraries.navigation.internal.ajg.cm p2, java.lang.Object p3) { return null; }
  public static <R> R publishToSink(com.google.android.libraries.navigation.internal.lw.b p0, java.lang.Object p1) { return null; }
}
