/*
 * Wraps a click target so that each click is logged before it runs. The event from
 * ViewLogging.logClick stays set as the view's current event while the target handles the click,
 * and is cleared afterwards. The target is either a plain OnClickListener or a
 * ViewModel.ClickHandler, which also receives the view model held by the binding state.
 */
package com.google.android.libraries.navigation.internal.viewlisteners;

import android.view.View;

import com.google.android.libraries.navigation.internal.binding.ViewBindingState;
import com.google.android.libraries.navigation.internal.binding.ViewModel;
import com.google.android.libraries.navigation.internal.events.LoggedEvent;
import com.google.android.libraries.navigation.internal.framework.FrameworkToken;
import com.google.android.libraries.navigation.internal.logging.ViewLogging;

final class TrackingClickListener implements View.OnClickListener {
   private final ViewListenerBinder binder;
   private final Object obj;
   private final View view;
   private final ViewBindingState holder;

   TrackingClickListener(ViewListenerBinder binder, View view, Object obj, ViewBindingState holder) {
      this.binder = binder;
      this.view = view;
      this.obj = obj;
      this.holder = holder;
   }

   @Override
   public final void onClick(View clickedView) {
      LoggedEvent event = ViewLogging.logClick(ViewListenerBinder.getLogger(this.binder), clickedView, ViewListenerBinder.getLoggingOptions(this.binder));
      ViewLogging.setCurrentEvent(FrameworkToken.I_AM_THE_FRAMEWORK, this.view, event);
      boolean handled;
      // An object implementing both interfaces takes this branch. When no view model is bound, the
      // target is skipped but the click still counts as handled.
      if (this.obj instanceof View.OnClickListener) {
         if (this.holder.viewModel != null) {
            ((View.OnClickListener)this.obj).onClick(clickedView);
         }

         handled = true;
      } else if (this.obj instanceof ViewModel.ClickHandler) {
         ViewModel model = this.holder.viewModel;
         if (model != null) {
            ((ViewModel.ClickHandler)this.obj).onClick(model, clickedView);
         }

         handled = true;
      } else {
         handled = false;
      }

      // The event is cleared before the type check, so an unsupported target leaves no stale event
      // behind when it throws.
      ViewLogging.setCurrentEvent(FrameworkToken.I_AM_THE_FRAMEWORK, this.view, null);
      if (!handled) {
         throw new RuntimeException("Can't apply method to an unsupported type.");
      }
   }
}
