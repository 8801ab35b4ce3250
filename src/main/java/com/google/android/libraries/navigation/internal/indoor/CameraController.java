/*
 * Defines the camera operations a map offers: reading zoom, position and projection, moving the
 * camera with a duration in milliseconds, setting padding, registering listeners and controlling
 * animations. Every CameraUpdate class in this package applies itself by calling exactly one of
 * these methods; for example, ZoomInUpdate calls zoomBy(1.0f, durationMs) and LatLngBoundsUpdate
 * calls setLatLngBounds.
 */
package com.google.android.libraries.navigation.internal.indoor;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.libraries.navigation.internal.callbacks.AnimationCallback;
import com.google.android.libraries.navigation.internal.callbacks.CameraPositionListener;

public interface CameraController {
  float getZoom();

  CameraPosition getCameraPosition();

  void setCameraPosition(CameraPosition cameraPosition, int durationMillis);

  void updateCameraPosition(CameraPosition cameraPosition, int durationMillis);

  float getZoomAt(LatLng latLng);

  CameraPosition getCameraForBounds(LatLngBounds bounds);

  void scrollBy(float dx, float dy, int durationMillis);

  void zoomBy(float delta, int durationMillis);

  void zoomTo(float zoom, int durationMillis);

  void adjustBy(float amount, int durationMillis);

  /**
   * ZoomByFixingUpdate calls this, passing its stored focus point as x and y.
   */
  void zoomByAt(float delta, int x, int y, int durationMillis);

  void setLatLng(LatLng latLng, int durationMillis);

  void setLatLngZoom(LatLng latLng, float zoom, int durationMillis);

  void setLatLngBounds(LatLngBounds bounds, int paddingPixels, int durationMillis);

  void setLatLngBoundsWithDimensions(
      LatLngBounds bounds, int widthPixels, int heightPixels, int paddingPixels, int durationMillis);

  void setPadding(int left, int top, int right, int bottom);

  void runAnimation(
      CameraUpdate initialPosition,
      int durationMillis,
      AnimationCallback animationCallback,
      MapStartupTracker startupTracker);

  void cancelAnimation();

  void setChangeListener(CameraChangeListener changeListener);

  void setCameraListener(CameraPositionListener cameraListener);

  void addCameraListener(CameraPositionListener listener);

  void removeCameraListener(CameraPositionListener listener);

  void clearAnimations();

  MapProjection getProjection();

  /**
   * Fallback camera at latitude 0, longitude 0 with zoom 1; as an interface field it is implicitly
   * public, static and final.
   */
  CameraPosition DEFAULT_POSITION = CameraPosition
          .fromLatLngZoom(new LatLng(0, 0), 1);
}
