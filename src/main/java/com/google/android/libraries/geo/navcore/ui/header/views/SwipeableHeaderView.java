/*
 * Turns horizontal swipes on the pager's first page into a translation of the whole view, then
 * animates the view to one of two resting positions. dispatchTouchEvent passes each event to a
 * GestureDetector, whose FlingListener records a target state. It then tracks one pointer past the
 * paging touch slop and moves the view with it. On release, a recorded fling target wins;
 * otherwise the dragged fraction of screen width picks the state, and createSettleAnimator drives
 * translationX there. Every direction test flips for right-to-left layouts.
 */
package com.google.android.libraries.geo.navcore.ui.header.views;

import android.animation.Animator;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.LinearInterpolator;

import androidx.core.view.ViewCompat;
import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

import com.google.android.libraries.navigation.internal.elementkeys.ElementKey;
import com.google.android.libraries.navigation.internal.binding.BindingModel;
import com.google.android.libraries.navigation.internal.binding.Bindings;
import com.google.android.libraries.navigation.internal.layout.BoundProperty;
import com.google.android.libraries.navigation.internal.layout.LayoutProperty;

public final class SwipeableHeaderView extends com.google.android.apps.gmm.base.views.viewpager.ArrowViewPager {

  private static final class SwipeState {
    public static final int STATE_HIDDEN = 2;

    public static final int STATE_IDLE = 1;
    public static final int STATE_SHOWN = 3;

    private static final int[] STATES;

    private static int[] allStates() {
      return new int[]{
          STATE_IDLE, STATE_HIDDEN, STATE_SHOWN
      };
    }
    static {
      STATES = allStates();
    }
  }

  private final class FlingListener extends GestureDetector.SimpleOnGestureListener {
    FlingListener() {}
    @Override
    public final boolean onFling(MotionEvent ev1, MotionEvent ev2, float vx, float vy) {
      // Mostly vertical flings leave targetState alone, and returning false never consumes the
      // event.
      if (Math.abs(vx) <= Math.abs(vy)) {
        return false;
      }
      // A fling toward the leading edge hides and one toward the trailing edge shows; a leftward
      // fling (vx < 0) hides in a left-to-right layout but shows in a right-to-left one.
      if (isRtl()) {
        targetState = vx > 0.0f ? SwipeState.STATE_HIDDEN : SwipeState.STATE_SHOWN;
      } else {
        targetState = vx < 0.0f ? SwipeState.STATE_HIDDEN : SwipeState.STATE_SHOWN;
      }
      return false;
    }
  }

  private static final com.google.android.libraries.navigation.internal.binding.BindingEventHandler durationSpec = new DefaultSpec();
  private final android.content.Context context;
  private final android.view.GestureDetector.OnGestureListener gestureListener;
  private final android.view.GestureDetector gestureDetector;
  public long animationDuration;
  public boolean swipeEnabled = false;
  private int touchSlop;
  /**
   * Drag anchor in the untranslated frame, so while dragging the view's translation is current x
   * minus this value.
   */
  private float touchDownX;
  private int screenWidth;
  /**
   * -1 means no pointer is being tracked.
   */
  private int activePointerId = -1;
  private boolean dragging;
  private android.animation.Animator currentAnimator;
  /**
   * Set by a fling, reset to STATE_IDLE on each down, and read on release to pick which animation
   * runs.
   */
  private int targetState = SwipeState.STATE_IDLE;

  /**
   * Returns the offset as a signed fraction of screen width, positive in the swipe direction: with
   * a width of 1080, current 540 and origin 0 give 0.5 in left-to-right and -0.5 in right-to-left.
   */
  private final float normalizeOffset(float current, float origin) {
    return ((this.isRtl() ? origin - current : current - origin) / ((float) this.screenWidth));
  }

  private final android.animation.Animator createSettleAnimator(float startFraction, int state, android.view.animation.Interpolator interpolator) {
    if (state == SwipeState.STATE_IDLE) {
      return android.animation.ValueAnimator.ofFloat();
    }
    // Hidden rests at translation 0, and shown rests at one full screen width in the swipe
    // direction.
    float endValue = state == SwipeState.STATE_HIDDEN ? 0.0f : 1.0f;
    android.animation.ValueAnimator animator = android.animation.ValueAnimator.ofFloat(startFraction, endValue);
    animator.setInterpolator(interpolator);
    // Duration scales with the distance left: with animationDuration 300 and a start of 0.4
    // heading to 1, it runs 0.6 * 300 = 180 ms.
    animator.setDuration((long) (java.lang.Math.abs(endValue - startFraction) * (float) this.animationDuration));
    float signedWidth = this.isRtl() ? (float) (-this.screenWidth) : (float) this.screenWidth;
    animator.addUpdateListener(animation -> this.setTranslationX(((float) animation.getAnimatedValue()) * signedWidth));
    if (this.swipeEnabled) {
      animator.addListener(new TranslationEndListener(this, endValue, signedWidth));
    }
    return animator;
  }

  private static Handler mainHandler() {
    return new Handler(Looper.getMainLooper());
  }

  @SafeVarargs
  public static <T extends BindingModel> com.google.android.libraries.navigation.internal.layout.ViewLayout<T> bindingFor(LayoutProperty<T>... properties) {
    return new com.google.android.libraries.navigation.internal.layout.ClassViewLayout<T>(SwipeableHeaderView.class, properties);
  }

  public static <T extends BindingModel> BoundProperty<T> durationFor(Long duration) {
    return Bindings.bind(ElementKey.DURATION, duration, durationSpec);
  }

  /**
   * Without a fling, a release shows the view only past 30% of the width; exactly 0.3 still hides
   * it.
   */
  private static int stateForFraction(float fraction) {
    if (fraction > 0.3f) {
      return SwipeState.STATE_SHOWN;
    }
    return SwipeState.STATE_HIDDEN;
  }

  public SwipeableHeaderView(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.context = context;
    gestureListener = new FlingListener();
    gestureDetector = new GestureDetector(context, gestureListener, mainHandler());
    readTouchMetrics(context);
  }

  public SwipeableHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    this.context = context;
    gestureListener = new FlingListener();
    gestureDetector = new GestureDetector(context, gestureListener, mainHandler());
    readTouchMetrics(context);
  }

  private final void startSettleAnimation(float fraction, int state) {
    // Used when a fling chose the target; hiding eases with LinearOutSlowIn and showing moves
    // linearly.
    android.view.animation.Interpolator interpolator = state == SwipeState.STATE_HIDDEN ? new LinearOutSlowInInterpolator() : new LinearInterpolator();
    android.animation.Animator animator = createSettleAnimator(fraction, state, interpolator);
    animator.start();
  }

  private final void startFlingAnimation(float fraction, int state) {
    // Used when the drag fraction picks the target and when the view becomes visible; hiding uses
    // FastOutSlowIn and showing uses FastOutLinearIn.
    android.view.animation.Interpolator interpolator = state == SwipeState.STATE_HIDDEN ? new FastOutSlowInInterpolator() : new FastOutLinearInInterpolator();
    android.animation.Animator animator = createSettleAnimator(fraction, state, interpolator);
    animator.start();
  }

  private final void readTouchMetrics(Context context) {
    touchSlop = ViewConfiguration.get(context).getScaledPagingTouchSlop();
    screenWidth = context.getResources().getDisplayMetrics().widthPixels;
  }

  @Override
  protected final void onConfigurationChanged(android.content.res.Configuration configuration) {
    super.onConfigurationChanged(configuration);
    // Re-read after rotation or resize so that fractions and slop match the new display.
    touchSlop = ViewConfiguration.get(context).getScaledPagingTouchSlop();
    screenWidth = context.getResources().getDisplayMetrics().widthPixels;
  }

  @Override
  protected final void onVisibilityChanged(View view, int visibility) {
    // Whenever the view itself becomes visible, any drag is dropped and the view animates from its
    // current offset back to translation 0.
    if (view == this && visibility == View.VISIBLE) {
      dragging = false;
      activePointerId = -1;
      float normalizedX = normalizeOffset(getTranslationX(), 0.0f);
      startFlingAnimation(normalizedX, SwipeState.STATE_HIDDEN);
    }
  }

  @Override
  public final boolean dispatchTouchEvent(MotionEvent ev) {
    boolean isFirstPage = viewPager.getCurrentItem() == 0;
    // Swiping applies only on the first page, while the pager is not scrolling and swiping is
    // enabled.
    if (!isFirstPage || scrolling || !swipeEnabled) {
      return super.dispatchTouchEvent(ev);
    }
    // A translation against the swipe direction snaps back to 0 and hands the event to the pager.
    if (isOverscrolled()) {
      dragging = false;
      setTranslationX(0.0f);
      return super.dispatchTouchEvent(ev);
    }

    // Shifting the event by the view's translation keeps coordinates stable while the view moves
    // under the finger, so a drag does not feed back into its own x.
    ev.offsetLocation(getTranslationX(), getTranslationY());
    // The detector must see the event before the switch, so that a fling detected on this up sets
    // targetState before the up case reads it.
    gestureDetector.onTouchEvent(ev);

    int actionIndex = ev.getActionIndex();
    int pointerId = ev.getPointerId(actionIndex);
    // While one pointer is tracked, events from any other pointer are consumed and ignored.
    if (activePointerId != -1 && pointerId != activePointerId) {
      return true;
    }

    int pointerIndex = ev.findPointerIndex(pointerId);
    float currentX = ev.getX(pointerIndex);

    switch (ev.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
      case MotionEvent.ACTION_POINTER_DOWN: {
        activePointerId = pointerId;
        targetState = SwipeState.STATE_IDLE;
        touchDownX = currentX;
        dragging = false;
        // Touching during a running animation cancels it and rebases touchDownX by the current
        // translation, so the drag resumes where the view stopped: a finger at 500 with
        // translation 200 gives an anchor of 300.
        android.animation.Animator animator = currentAnimator;
        if (animator != null) {
          animator.cancel();
          touchDownX -= getTranslationX();
          dragging = true;
          return true;
        }
        return super.dispatchTouchEvent(ev);
      }
      case MotionEvent.ACTION_MOVE:
        if (!dragging) {
          // Only movement in the swipe direction beyond the slop starts a drag, and movement the
          // other way stays with the pager.
          if (isDragPastSlop(currentX)) {
            dragging = true;
            activePointerId = pointerId;
          }
        }
        if (dragging) {
          float translationX = currentX - touchDownX;
          setTranslationX(translationX);
          return true;
        }
        return super.dispatchTouchEvent(ev);
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_POINTER_UP:
      case MotionEvent.ACTION_CANCEL:
        if (dragging) {
          dragging = false;
          float finalFraction = normalizeOffset(currentX, touchDownX);
          activePointerId = -1;
          if (targetState != SwipeState.STATE_IDLE) {
            startSettleAnimation(finalFraction, targetState);
          } else {
            startFlingAnimation(finalFraction, stateForFraction(finalFraction));
          }
          return true;
        }
      // A non-drag UP or CANCEL falls through to the default case, which hands it to the pager.
      default:
        return super.dispatchTouchEvent(ev);
    }
  }

  private final boolean isOverscrolled() {
    if (isRtl()) {
      return getTranslationX() > 0.0f;
    }
    return getTranslationX() < 0.0f;
  }

  private final boolean isRtl() {
    return ViewCompat.getLayoutDirection(this) == 1;
  }

  private final boolean isDragPastSlop(float x) {
    // With slop 16 and a touch-down at 100, an x of 120 starts a drag in left-to-right, while
    // right-to-left needs an x below 84.
    if (isRtl()) {
      return touchDownX - x > (float) touchSlop;
    }
    return x - touchDownX > (float) touchSlop;
  }

  /** Sets the pending target state of the given view. */
  static void setTargetState(SwipeableHeaderView view, int state) {
    view.targetState = state;
  }

  /** Sets the animator currently running on the given view. */
  static void setCurrentAnimator(SwipeableHeaderView view, Animator animator) {
    view.currentAnimator = animator;
  }
}
