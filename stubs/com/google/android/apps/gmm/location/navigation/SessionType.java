// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.apps.gmm.location.navigation;

public class SessionType {
  public SessionType() {}
  public static java.lang.Object GNSS_STATUS_STARTED;
  public static com.google.android.apps.gmm.location.navigation.SessionType GPS_STARTED;
  public static com.google.android.apps.gmm.location.navigation.SessionType NETWORK_STARTED;
  public static com.google.android.apps.gmm.location.navigation.SessionType PASSIVE_STARTED;
  public static com.google.android.apps.gmm.location.navigation.SessionType ROTATION_VECTOR_STARTED;
  public static java.lang.Object SESSION_WITH_WHEEL_SPEED;
}
