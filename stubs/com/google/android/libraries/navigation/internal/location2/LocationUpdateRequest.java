// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.location2;

import android.app.PendingIntent;
import android.os.IBinder;

public class LocationUpdateRequest {
  public LocationUpdateRequest(int p0, LocationRequestInternal p1, IBinder p2, IBinder p3, PendingIntent p4, IBinder p5, String p6) {}
  public int version;
  public LocationRequestInternal request;
  public PendingIntent pendingIntent;
  public String tag;
  public IBinder getCallback() { return null; }
  public IBinder getListener() { return null; }
  public IBinder getClient() { return null; }
}
