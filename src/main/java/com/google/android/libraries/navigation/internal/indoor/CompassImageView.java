/*
 * Compass widget that fits its drawable into the view, rotates it against the camera bearing and
 * squashes it vertically for tilt. It fades in when the camera turns or tilts away from a north-up
 * view and fades out when the camera returns. Camera positions arrive through
 * onCameraPositionChanged and are ignored unless setShown(true) was called. They feed
 * updateTransform, which can draw only after onSizeChanged has built the matrices. Visibility is
 * driven by the two alpha animations, their listener callbacks, and the shown and fadedOut flags.
 */
package com.google.android.libraries.navigation.internal.indoor;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.libraries.navigation.internal.callbacks.CameraPositionListener;

public final class CompassImageView extends ImageView
    implements Animation.AnimationListener, CameraPositionListener {

  /**
   * Set when a pending fade-out is cancelled because the camera turned again, so onAnimationEnd
   * leaves the view visible.
   */
  private boolean fadedOut = false;
  private float bearing;
  private Matrix fitMatrix;
  private Animation fadeInAnimation;

  public CompassImageView(MapContext context) {
    super(context.androidContext);
    setScaleType(ScaleType.MATRIX);

    setImageDrawable(context.getDrawable(com.google.android.gms.maps.ai.q));
    setBackground(context.getDrawable(com.google.android.gms.maps.ai.l));

    fadeInAnimation = new AlphaAnimation(0f, 1f);
    fadeInAnimation.setDuration(100);
    fadeInAnimation.setAnimationListener(this);

    fadeOutAnimation = new AlphaAnimation(1f, 0f);
    fadeOutAnimation.setDuration(500);
    // Fade-in takes 100 ms, while fade-out waits 1600 ms and then fades over 500 ms, so the
    // compass lingers about 2.1 s after the camera returns north-up.
    fadeOutAnimation.setStartOffset(1600);
    fadeOutAnimation.setAnimationListener(this);
  }

  private Animation fadeOutAnimation;

  private boolean shown;

  @Override
  public void onAnimationEnd(Animation animation) {
    // Hides the view at the end of a fade-out only while the compass is still meant to be shown
    // and that fade-out was not cancelled by a new rotation.
    if (animation == fadeOutAnimation && shown && !fadedOut) {
      setVisibility(View.INVISIBLE);
    }
  }

  @Override
  public void onAnimationRepeat(Animation animation) {}

  @Override
  public void onAnimationStart(Animation animation) {
    // The view stays invisible until the fade-in actually starts.
    if (animation == fadeInAnimation && shown) {
      setVisibility(View.VISIBLE);
    }
  }

  @Override
  public void onCameraPositionChanged(CameraPosition position) {
    if (!shown) {
      return;
    }

    // Bearing and tilt are stored even before the view has a size, so onSizeChanged can apply them
    // later.
    bearing = (float) position.bearing;
    tilt = (float) position.tilt;

    updateTransform();
  }

  private float tilt;

  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);

    // Both matrices are rebuilt on every size change and stay null until the first one, which
    // updateTransform checks for.
    fitMatrix = new Matrix();
    rotationMatrix = new Matrix();

    RectF viewRectF = new RectF(0, 0, w, h);
    // Example: a 24x24 drawable in a 48x36 view is scaled by 1.5 and centered horizontally.
    RectF compassRectF = new RectF(0, 0, getDrawable().getIntrinsicWidth(), getDrawable().getIntrinsicHeight());

    // Fits the compass drawable into the view.
    fitMatrix.setRectToRect(compassRectF, viewRectF, Matrix.ScaleToFit.CENTER);

    updateTransform();
  }

  /**
   * Showing starts from INVISIBLE so updateTransform can decide whether to fade in; hiding cancels
   * any running fade and removes the view from layout with GONE.
   */
  public void setShown(boolean shown, CameraPosition position) {
    this.shown = shown;

    if (shown) {
      // This performs the initial update but hides it while animating.
      setVisibility(View.INVISIBLE);
      onCameraPositionChanged(position);
    } else {
      clearAnimation();
      setVisibility(View.GONE);
    }
  }

  private Matrix rotationMatrix;

  private void updateTransform() {
    if (fitMatrix != null && rotationMatrix != null) {
      // Restore to a fitting size.
      rotationMatrix.set(fitMatrix);

      // Rotate to match the user's viewpoint.
      rotationMatrix.postRotate(-bearing, getWidth() / 2f, getHeight() / 2f);

      // Scale the height down to compensate for the tilt, by at most 0.7.
      float scaleTilt = tilt / 90f * 0.7f;

      // Example: a tilt of 45 gives scaleTilt 0.35, so the height is scaled to 0.65 and shifted
      // down by 0.175 of the view height to stay centered.
      rotationMatrix.postScale(1f, 1 - scaleTilt);

      // Push the view down to keep it centered.
      rotationMatrix.postTranslate(0f, scaleTilt / 2f * getHeight());

      setImageMatrix(rotationMatrix);
    }

    // Fade decisions use the stored tilt and bearing even before the matrices exist.
    boolean showing = isTiltedOrRotated(tilt, bearing);
    if (!showing) {
      if (getVisibility() == View.VISIBLE) {
        // A fade-out that is already running is not restarted, so repeated north-up updates keep
        // the original 1600 ms delay.
        if (getAnimation() != fadeOutAnimation) {
          fadedOut = false;
          startAnimation(fadeOutAnimation);
        }
      }
    } else {
      // Turning away from north during a pending fade-out cancels it and keeps the compass
      // visible; an invisible compass starts fading in unless it is already doing so.
      if (getVisibility() == View.VISIBLE && getAnimation() == fadeOutAnimation) {
        fadedOut = true;
        clearAnimation();
      } else if (getVisibility() == View.INVISIBLE && getAnimation() != fadeInAnimation) {
        startAnimation(fadeInAnimation);
      }
    }
  }

  /** Check if the compass needs to be displayed. */
  private static boolean isTiltedOrRotated(float tilt, float bearing) {
    // Example: tilt 0.3 with bearing 359.8 counts as north-up, so the compass fades out; bearing
    // 1.0 shows it.
    return tilt > 0.5f || !isNearNorth(bearing);
  }

  private static boolean isNearNorth(float bearing) {
    // Anything within 0.5 degrees of 0 counts as "near north".
    return bearing < 0.5f || bearing > 359.5f;
  }
}
