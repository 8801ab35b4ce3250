/*
 * Abstract View base in which ten drawing, layout, lifecycle, input and accessibility callbacks
 * throw NoSuchMethodError instead of running View's behavior. Only the constructor reaches View,
 * so a subclass must override each callback that the framework or its own code will call.
 */
package com.google.android.libraries.navigation.internal.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;

// View whose overridden methods all throw NoSuchMethodError.
public abstract class StubView extends View {
  protected StubView(Context context) {
    super(context);
  }

  @Override
  protected void drawableStateChanged() {
    throw new NoSuchMethodError();
  }
  @Override
  public void jumpDrawablesToCurrentState() {
    throw new NoSuchMethodError();
  }
  @Override
  protected void onDetachedFromWindow() {
    // Detaching an instance from its window fails unless a subclass overrides this.
    throw new NoSuchMethodError();
  }
  @Override
  protected void onDraw(Canvas canvas) {
    throw new NoSuchMethodError();
  }
  /**
   * Measuring an instance throws before any measured size is set, so a subclass placed in a layout
   * must override this.
   */
  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    throw new NoSuchMethodError();
  }
  @Override
  public void onSizeChanged(int w, int h, int oldw, int oldh) {
    throw new NoSuchMethodError();
  }
  @Override
  public void setAccessibilityDelegate(AccessibilityDelegate paramAccessibilityDelegate) {
    // Any call that sets an accessibility delegate on an instance fails unless a subclass
    // overrides this.
    throw new NoSuchMethodError();
  }
  @Override
  public boolean dispatchHoverEvent(MotionEvent event) {
    throw new NoSuchMethodError();
  }
  @Override
  public boolean onTouchEvent(MotionEvent ev) {
    // Touch events reaching an instance throw unless a subclass provides its own handler.
    throw new NoSuchMethodError();
  }
  @Override
  protected boolean verifyDrawable(Drawable drawable) {
    throw new NoSuchMethodError();
  }
}
