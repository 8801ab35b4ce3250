// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.apps.gmm.location.navigation;

public class StatusState {
  public StatusState() {}
  public void onVehicleInfo(com.google.android.libraries.navigation.internal.bp.m p0) {}
  public void onStatus(com.google.android.libraries.navigation.internal.bp.b p0) {}
}
