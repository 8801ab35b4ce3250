// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.routes;

public abstract class AssistedDrivingInfo extends AssistedDrivingInformation {
  public static AssistedDrivingInfo fromProto(com.google.android.libraries.navigation.internal.alerts.TransitUpdate p0) { return null; }
}
