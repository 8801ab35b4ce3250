// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.engine;

public class Engine {
  public Engine() {}
  public Engine(java.lang.Object p0, com.google.android.libraries.navigation.internal.engine.Options p1, com.google.android.libraries.navigation.internal.notify.Notifier p2, com.google.android.libraries.navigation.internal.environment.Environment p3, java.lang.Runnable p4, com.google.android.libraries.navigation.internal.transfer.RequestQueue p5, com.google.android.libraries.navigation.internal.throwable.Holder p6, java.util.concurrent.Executor p7) {}
}
