// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.transfer;

public class RequestQueue {
  public RequestQueue() {}
  public RequestQueue(com.google.android.libraries.navigation.internal.environment.Environment p0, com.google.android.libraries.navigation.internal.throwable.Connection p1, com.google.android.libraries.navigation.internal.throwable.Holder p2, com.google.android.libraries.navigation.internal.tracking.Tracker p3, java.util.concurrent.Executor p4) {}
  public java.lang.Object getSource() { return null; }
}
