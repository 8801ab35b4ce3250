// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.location2;

import android.os.IBinder;

public class RequestWrapper {
  public RequestWrapper(int p0, DeviceOrientationRequestInternal p1, IBinder p2, IBinder p3) {}
  public int version;
  public DeviceOrientationRequestInternal request;
  public IBinder getCallback() { return null; }
  public IBinder getListener() { return null; }
}
