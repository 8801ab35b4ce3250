// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.trafficincident;

import com.google.android.libraries.navigation.internal.aam.aq;
import com.google.android.libraries.navigation.internal.aii.a;

public class IncidentDialog {
  public IncidentDialog(com.google.android.libraries.navigation.internal.formatting.ValueFormatter p0, a<com.google.android.libraries.navigation.internal.incidentservice.IncidentService> p1, a<aq<com.google.android.libraries.navigation.internal.wazelaunch.WazeLauncher>> p2, a<aq<com.google.android.libraries.navigation.internal.navsession.NavigationSession>> p3, a<aq<com.google.android.libraries.navigation.internal.eventlog.EventLogger>> p4, com.google.android.libraries.navigation.internal.threading.ThreadRunner p5, com.google.android.libraries.navigation.internal.iconregistry.IconRegistry p6, com.google.android.libraries.navigation.internal.settings.SettingsStore p7, com.google.android.libraries.navigation.internal.settings.SettingsReader p8, com.google.android.libraries.navigation.internal.mapview.MapController p9, java.util.concurrent.Executor p10, com.google.android.libraries.navigation.internal.metrics.MetricsRecorder p11, DialogType p12, android.content.Context p13, com.google.android.libraries.navigation.internal.attributiondata.AttributionData p14, boolean p15, boolean p16, java.lang.Object p17, java.lang.Object p18) {}
  public static android.content.Context contextOf(IncidentDialog p0) { return null; }
  public static android.content.Intent getWazeIntent() { return null; }
  public static android.content.Intent openWazeFallbackIntent() { return null; }
  public static android.content.Intent openWazeIntent(java.lang.String p0) { return null; }
  public static a<aq<com.google.android.libraries.navigation.internal.wazelaunch.WazeLauncher>> wazeLauncherOf(IncidentDialog p0) { return null; }
  public static java.lang.String wazeTargetOf(IncidentDialog p0) { return null; }
  public static class Callbacks {
    public Callbacks() {}
  }
  public static class Config {
    public Config() {}
  }
  public static class DialogType {
    public DialogType() {}
  }
}
