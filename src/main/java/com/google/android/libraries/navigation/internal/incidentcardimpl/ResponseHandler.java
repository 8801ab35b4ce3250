/*
 * Applies the outcome of an incident fetch to the card presenter it wraps. Both onSuccess and
 * onFailure pass into handleResult, and the error code tells success from failure. handleResult
 * drops the result if the presenter's lifecycle is no longer active. Otherwise it writes the
 * title, the incident details, the texts or the error icon and the load state. It then calls
 * updateViews and requests a model refresh so the bound views redraw.
 */
package com.google.android.libraries.navigation.internal.incidentcardimpl;

import com.google.android.libraries.navigation.internal.binding.ModelChanges;
import com.google.android.libraries.navigation.internal.fetch.FetchCallback;
import com.google.android.libraries.navigation.internal.fetch.FetchFailure;
import com.google.android.libraries.navigation.internal.fetch.FetchRequest;
import com.google.android.libraries.navigation.internal.icons.IconFactory;
import com.google.android.libraries.navigation.internal.incident.IncidentDetails;
import com.google.android.libraries.navigation.internal.incidentcard.CardModel;
import com.google.android.libraries.navigation.internal.proto.IncidentProtos;
import com.google.android.libraries.navigation.internal.resources.DrawableResources;
import com.google.android.libraries.navigation.internal.status.RequestStatus;
import com.google.android.libraries.navigation.internal.trafficincidentres.AttributionStrings;

/**
 * A {@link FetchCallback} implementation that applies a fetched incident response to an
 * {@link IncidentCardPresenter}.
 */
final class ResponseHandler implements FetchCallback {
  private final IncidentCardPresenter presenter;

  /**
   * Constructs an instance of {@link ResponseHandler} for the given presenter.
   */
  ResponseHandler(IncidentCardPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public final void onFailure(FetchRequest key, FetchFailure result) {
    // With data null, handleResult always takes the error branch, whatever the error code.
    IncidentProtos.IncidentResponse data = null;
    handleResult(data, result.errorCode);
  }

  private final void handleResult(IncidentProtos.IncidentResponse data, RequestStatus.ErrorCode errorCode) {
    // A result that arrives after the presenter is inactive changes nothing, and no refresh is
    // requested.
    if (!IncidentCardPresenter.getLifecycle(presenter).isActive()) {
      return;
    }
    // Success needs both a response and no error code, so onSuccess with null data still shows the
    // error state.
    if (data != null && errorCode == null) {
      // An empty incident list means the incident has cleared. Only the title is set, and the card
      // still ends in LOADED.
      if (data.incidents.isEmpty()) {
        IncidentCardPresenter.setTitle(presenter, IncidentCardPresenter.getContext(presenter).getString(AttributionStrings.incidentClearedUp));
      } else {
        // Only the first incident is shown, and any later entries are ignored.
        IncidentProtos.Incident incident = data.incidents.get(0);
        IncidentDetails details = IncidentDetails.fromProto(incident);
        presenter.bindIncident(details);
        // The callback is optional and fires only when an incident was bound, not for the cleared
        // case.
        if (presenter.callback != null) {
          presenter.callback.onLoaded();
        }

        // Both texts must be non-empty to override what bindIncident set. If either is empty, both
        // keep their bound values.
        if (!incident.descriptionText.isEmpty() && !incident.subtitleText.isEmpty()) {
          IncidentCardPresenter.setDescription(presenter, incident.descriptionText);
          IncidentCardPresenter.setSubtitle(presenter, incident.subtitleText);
        }
      }
      IncidentCardPresenter.setLoadState(presenter, CardModel.LoadState.LOADED);
    } else {
      IncidentCardPresenter.setTitle(presenter, IncidentCardPresenter.getContext(presenter).getString(AttributionStrings.unableToLoadData));
      IncidentCardPresenter.setErrorIcon(presenter, IconFactory.fromResource(DrawableResources.ic_qu_offline_error_nopadding));
      IncidentCardPresenter.setLoadState(presenter, CardModel.LoadState.ERROR);
    }
    // The presenter's state is complete before the views update and the refresh is requested, so
    // both read the final values.
    IncidentCardPresenter.updateViews(presenter);
    IncidentCardPresenter presenter1 = presenter;
    ModelChanges.updater.refresh(presenter1);
  }

  @Override
  public final void onSuccess(FetchRequest key, Object data) {
    // A null error code marks success. A payload that is not an IncidentResponse throws
    // ClassCastException here.
    handleResult((IncidentProtos.IncidentResponse) data, null);
  }
}
