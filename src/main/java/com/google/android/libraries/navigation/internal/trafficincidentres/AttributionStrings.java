/*
 * Re-exports fifteen string resource IDs from the generated R class as public int constants,
 * giving the incident and attribution code shorter names for titles, body text, button labels and
 * error messages.
 */
package com.google.android.libraries.navigation.internal.trafficincidentres;

import com.google.android.libraries.navigation.R;

/**
 * Values are resource IDs, not text. They must be resolved through a Context or Resources, as
 * WazeLaunchListener does with getString.
 */
public final class AttributionStrings {
    public static final int genericDelaySubtitle = R.string.GENERIC_DELAY_SUBTITLE;
    public static final int reportedViaWaze = R.string.REPORTED_VIA_WAZE_APP;
    public static final int incidentCancelButton = R.string.TRAFFIC_INCIDENT_CANCEL_BUTTON;
    public static final int incidentCardActionDescription = R.string.TRAFFIC_INCIDENT_CARD_ACTION_DESCRIPTION;
    public static final int incidentCauseLabel = R.string.TRAFFIC_INCIDENT_CAUSE_LABEL;
    public static final int incidentClearedUp = R.string.TRAFFIC_INCIDENT_CLEARED_UP;
    public static final int incidentMoreInfoLabel = R.string.TRAFFIC_INCIDENT_GET_MORE_INFO_LINK_LABEL;
    public static final int unableToLoadData = R.string.UNABLE_TO_LOAD_DATA;
    public static final int wazeInstalledContent = R.string.WAZE_ATTRIBUTION_DIALOG_CONTENT_ALREADY_INSTALLED;
    public static final int wazeNotInstalledContent = R.string.WAZE_ATTRIBUTION_DIALOG_CONTENT_NOT_INSTALLED;
    public static final int wazeDialogDismiss = R.string.WAZE_ATTRIBUTION_DIALOG_DISMISS;
    public static final int wazeDialogGetWaze = R.string.WAZE_ATTRIBUTION_DIALOG_GET_WAZE;
    public static final int wazeDialogOpenWaze = R.string.WAZE_ATTRIBUTION_DIALOG_OPEN_WAZE;
    public static final int wazeDialogTitle = R.string.WAZE_ATTRIBUTION_DIALOG_TITLE;
    /**
     * Used by WazeLaunchListener as the toast text shown when no activity could be started.
     */
    public static final int wazeNotAvailable = R.string.WAZE_NOT_AVAILABLE;
}
