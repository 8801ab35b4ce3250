/*
 * Passes every camera call, including updateCamera and isActive, straight to a wrapped Toggleable
 * while swallowing all lifecycle callbacks, so the delegate receives no lifecycle events through
 * this object.
 */
package com.google.android.libraries.navigation.internal.guidance3;

import android.content.res.Configuration;
import android.os.Bundle;

import com.google.android.libraries.navigation.internal.cameramodes.CameraMode;
import com.google.android.libraries.navigation.internal.config.CameraConfig;

/** Forwards camera calls to the delegate {@link Toggleable}; lifecycle calls do nothing. */
public final class ForwardingController implements Toggleable {

  private final Toggleable delegate;

  /**
   * The second argument is accepted but not kept; only the delegate is stored.
   */
  public ForwardingController(Toggleable delegate, ControllerOptions unused) {
    this.delegate = delegate;
  }

  /**
   * Each lifecycle method is empty, so onCreate, onStart, onStop, onDestroy and the others leave
   * the delegate's own state untouched.
   */
  @Override
  public void onDestroy() {}

  @Override
  public void onCreate(Bundle bundle) {}

  @Override
  public void onSaveInstanceState(Bundle bundle) {}

  @Override
  public void onStart() {}

  @Override
  public void onStop() {}

  @Override
  public void onConfigurationChanged(Configuration configuration) {}

  /**
   * Enabling or disabling here toggles the delegate itself, since this class holds no flag of its
   * own.
   */
  @Override
  public void updateCamera(boolean updateMap) {
    delegate.updateCamera(updateMap);
  }

  @Override
  public void resetView() {
    delegate.resetView();
  }

  @Override
  public void setTilt(Float tilt) {
    delegate.setTilt(tilt);
  }

  @Override
  public void setZoom(Float zoom) {
    delegate.setZoom(zoom);
  }

  @Override
  public void setViewType(CameraConfig.ViewType type) {
    delegate.setViewType(type);
  }

  @Override
  public void refresh() {
    delegate.refresh();
  }

  @Override
  public void onCameraModeChanged(CameraMode from, CameraMode to) {
    delegate.onCameraModeChanged(from, to);
  }

  @Override
  public boolean isActive() {
    return delegate.isActive();
  }
}
