// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.cameradefaults;

public class DefaultCameraSource {
  public DefaultCameraSource() {}
  public <R> R getKey() { return null; }
}
