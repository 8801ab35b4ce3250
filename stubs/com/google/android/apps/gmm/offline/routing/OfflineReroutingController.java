// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.apps.gmm.offline.routing;

public class OfflineReroutingController {
  public OfflineReroutingController() {}
  public OfflineReroutingController(com.google.android.libraries.navigation.internal.gk.a p0) {}
  public <R> R performExpensiveInitialization() { return null; }
}
