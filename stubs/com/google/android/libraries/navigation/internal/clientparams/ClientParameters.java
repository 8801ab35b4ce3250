// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.clientparams;

public class ClientParameters {
  public ClientParameters() {}
  public boolean layerEventsEnabled;
  public boolean l;
  public com.google.android.libraries.navigation.internal.protos.PhotoQualitySettings getPhotoQualitySettings() { return null; }
}
