/*
 * Defers a view click by posting it, as a Message carrying the view, to the handler the binder
 * supplies.
 */
package com.google.android.libraries.navigation.internal.viewlisteners;

import android.os.Message;
import android.view.View;
import android.view.ViewConfiguration;

final class DelayedClickListener implements View.OnClickListener {
   private final ViewListenerBinder binder;

   DelayedClickListener(ViewListenerBinder binder) {
      this.binder = binder;
   }

   @Override
   public final void onClick(View clickedView) {
      // Replace any pending click and deliver this one after the pressed-state duration.
      ViewListenerBinder.getHandler(this.binder).removeCallbacksAndMessages(null);
      Message message = Message.obtain();
      message.obj = clickedView;
      // getPressedStateDuration is in milliseconds. A second tap within that delay cancels the
      // first, so only the last click is delivered.
      ViewListenerBinder.getHandler(this.binder).sendMessageDelayed(message, ViewConfiguration.getPressedStateDuration());
   }
}
