/*
 * Logs a long press as a LONG_PRESS interaction, then passes it to a wrapped OnLongClickListener.
 * The logged event stays set as the view's current event for the duration of that call.
 */
package com.google.android.libraries.navigation.internal.viewlisteners;

import android.view.View;

import com.google.android.libraries.navigation.internal.events.LoggedEvent;
import com.google.android.libraries.navigation.internal.events.VisualElement;
import com.google.android.libraries.navigation.internal.framework.FrameworkToken;
import com.google.android.libraries.navigation.internal.gestures.GestureType;
import com.google.android.libraries.navigation.internal.impression.GestureEvent;
import com.google.android.libraries.navigation.internal.impression.ImpressionParams;
import com.google.android.libraries.navigation.internal.logging.ViewLogging;

final class TrackingLongClickListener implements View.OnLongClickListener {
   private final ViewListenerBinder binder;
   private final View view;
   private final Object obj;

   TrackingLongClickListener(ViewListenerBinder binder, View view, Object obj) {
      this.binder = binder;
      this.view = view;
      this.obj = obj;
   }

   @Override
   public final boolean onLongClick(View clickedView) {
      ImpressionParams params = ViewLogging.getImpressionParams(clickedView);
      LoggedEvent event = LoggedEvent.EMPTY;
      // Logging happens only when the view has impression params other than NONE and also has a
      // visual element. Otherwise the event stays EMPTY and nothing is logged.
      if (params != null && !params.equals(ImpressionParams.NONE)) {
         VisualElement element = ViewLogging.getVisualElement(clickedView);
         if (element != null) {
            event = ViewListenerBinder.getLogger(this.binder).logInteraction(element, new GestureEvent(GestureType.LONG_PRESS), params);
         } else {
            event = LoggedEvent.EMPTY;
         }
      }

      ViewLogging.setCurrentEvent(FrameworkToken.I_AM_THE_FRAMEWORK, this.view, event);
      boolean handled = false;
      // Unlike the click path, a target of any other type does not throw. The long press is
      // reported as not consumed, so Android treats it as unhandled.
      if (this.obj instanceof View.OnLongClickListener) {
         handled = ((View.OnLongClickListener)this.obj).onLongClick(clickedView);
      }

      ViewLogging.setCurrentEvent(FrameworkToken.I_AM_THE_FRAMEWORK, this.view, null);
      return handled;
   }
}
