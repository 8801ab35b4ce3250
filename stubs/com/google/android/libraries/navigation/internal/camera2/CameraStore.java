// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.camera2;

public class CameraStore {
  public CameraStore(com.google.android.libraries.navigation.internal.prefs.PreferenceStore p0) {}
  public com.google.android.libraries.navigation.internal.camerastate.StoredCamera load() { return null; }
  public void save(com.google.android.libraries.navigation.internal.camerastate.StoredCamera p0) {}
  public void clear() {}
}
