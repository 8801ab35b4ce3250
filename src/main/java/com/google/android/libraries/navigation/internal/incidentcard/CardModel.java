/*
 * Declares the bindable state of an incident card that a view reads. It covers the load state, the
 * text lines, the icons, the impression data, the click handlers for each button and the
 * visibility flags. It also supplies the labels for an external-app dialog. The flags are boxed
 * Boolean values, so a caller that unboxes one must allow for the value the implementation gives
 * back.
 */
package com.google.android.libraries.navigation.internal.incidentcard;

import android.view.View;

import com.google.android.libraries.navigation.internal.binding.BindableModel;
import com.google.android.libraries.navigation.internal.icons.IconDrawable;
import com.google.android.libraries.navigation.internal.impression.ImpressionData;

/**
 * Interface for the bindable card model.
 */
public interface CardModel extends BindableModel {
  /**
   * Enum for describing the load state of the card.
   */
  public enum LoadState {
    LOADING,
    /**
     * This is set for any successful response, including one whose incident list is empty.
     */
    LOADED,
    /**
     * This is set together with an unable-to-load title and an offline error icon.
     */
    ERROR
  }

  LoadState getLoadState();

  String getTitle();

  String getSubtitle();

  String getDescription();

  String getUrl();

  IconDrawable getLeadingIcon();

  IconDrawable getTrailingIcon();

  IconDrawable getStatusIcon();

  ImpressionData getPrimaryImpression();

  ClickHandler getPrimaryClick();

  ImpressionData getSecondaryImpression();

  ClickHandler getSecondaryClick();

  View.AccessibilityDelegate getAccessibilityDelegate();

  Boolean isLoading();

  IconDrawable getCloseIcon();

  ClickHandler getCloseClick();

  Boolean isCloseVisible();

  ClickHandler getRetryClick();

  Boolean isRetryVisible();

  Boolean isUnableToLoad();

  IconDrawable getActionIcon();

  Boolean isPrimaryVisible();

  Boolean isSecondaryVisible();

  Boolean isMoreInfoVisible();

  ClickHandler getUrlClick();

  Boolean isUrlVisible();

  CharSequence getGenericDelaySubtitle();

  Boolean isWazeVisible();

  ClickHandler getWazeClick();

  Boolean isReportedViaWaze();

  Boolean isCancelVisible();

  ClickHandler getCancelClick();

  ClickHandler getMoreInfoClick();

  Boolean isIncidentCleared();

  Boolean isWazeAvailable();

  Boolean isWazeInstalled();

  CharSequence getIncidentCardActionDescription();

  CharSequence getIncidentMoreInfoLabel();

  CharSequence getIncidentCauseLabel();

  CharSequence getIncidentCancelButton();

  CharSequence getWazeDialogTitle();

  CharSequence getWazeDialogOpenWaze();

  CharSequence getWazeDialogGetWaze();

  CharSequence getWazeDialogDismiss();
}
