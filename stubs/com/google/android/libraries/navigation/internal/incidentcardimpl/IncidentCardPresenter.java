// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.incidentcardimpl;

public class IncidentCardPresenter {
  public Callback callback;
  public void bindIncident(com.google.android.libraries.navigation.internal.incident.IncidentDetails p0) {}
  public static android.content.Context getContext(IncidentCardPresenter p0) { return null; }
  public static Lifecycle getLifecycle(IncidentCardPresenter p0) { return null; }
  public static void setDescription(IncidentCardPresenter p0, String p1) {}
  public static void setErrorIcon(IncidentCardPresenter p0, com.google.android.libraries.navigation.internal.icons.IconDrawable p1) {}
  public static void setLoadState(IncidentCardPresenter p0, com.google.android.libraries.navigation.internal.incidentcard.CardModel.LoadState p1) {}
  public static void setSubtitle(IncidentCardPresenter p0, String p1) {}
  public static void setTitle(IncidentCardPresenter p0, String p1) {}
  public static void updateViews(IncidentCardPresenter p0) {}

  public interface Callback {
    void onLoaded();
  }

  public interface Lifecycle {
    boolean isActive();
  }
}
