/*
 * Delivers deferred clicks on its looper by calling the click listener that ClickListeners holds
 * for the view carried in each message.
 */
package com.google.android.libraries.navigation.internal.viewlisteners;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import com.google.android.libraries.navigation.internal.binding.ClickListeners;

final class DelayedClickHandler extends Handler {
   DelayedClickHandler(Looper looper) {
      super(looper);
   }

   @Override
   public final void handleMessage(Message message) {
      if (message.obj instanceof View) {
         View clickedView = (View)message.obj;
         // Cancels any input events still pending for the view before the deferred click is
         // delivered.
         clickedView.cancelPendingInputEvents();
         ClickListeners.getListener(clickedView).onClick(clickedView);
      }
   }
}
