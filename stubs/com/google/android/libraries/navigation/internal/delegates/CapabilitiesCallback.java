// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.delegates;

public class CapabilitiesCallback {
  public CapabilitiesCallback() {}
  public void onCapabilitiesChanged(com.google.android.libraries.navigation.internal.indoor.MapCapabilities p0) throws android.os.RemoteException {}
}
