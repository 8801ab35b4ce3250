// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.monitors;

public class SyncMonitor extends com.google.android.libraries.navigation.internal.storage.Monitor {
  public void sync() {}
}
