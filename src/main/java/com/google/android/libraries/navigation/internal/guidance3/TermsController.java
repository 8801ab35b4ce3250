/*
 * Drives the terms and conditions prompt. checkTerms posts a TermsCheckTask to the caller's
 * main-thread executor. showTermsDialog runs on the controller's own executor: it dismisses any
 * dialog still added, builds a new one from the factory, fills in the title, message and UI
 * params, and shows it through the activity's fragment manager. The latest dialog is held only
 * weakly in activeDialog, and the user's response reaches the caller through a
 * TermsResultForwarder made by createListener.
 */
package com.google.android.libraries.navigation.internal.guidance3;

import android.app.Activity;

import com.google.android.libraries.navigation.NavigationApi;
import com.google.android.libraries.navigation.TermsAndConditionsCheckOption;
import com.google.android.libraries.navigation.TermsAndConditionsUIParams;
import com.google.android.libraries.navigation.internal.account.AccountProxy;
import com.google.android.libraries.navigation.internal.base.Preconditions;
import com.google.android.libraries.navigation.internal.executors.SdkExecutors;
import com.google.android.libraries.navigation.internal.logging.Logger;
import com.google.android.libraries.navigation.internal.mainthread.MainThreadExecutor;
import com.google.android.libraries.navigation.internal.navigator.NavigatorProxy;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

/**
 * Shows the terms and conditions dialog and relays the user's response.
 */
public class TermsController {
  private static final Logger logger = Logger.forClassName("com/google/android/libraries/navigation/internal/xe/ff");

  public final TermsDialogFactory dialogFactory;
  private final Executor executor;

  /**
   * Starts empty; the weak reference lets a dialog be collected once nothing else holds it, so
   * get() may return null at any time.
   */
  public WeakReference<TermsDialog> activeDialog = new WeakReference<>(null);

  public static TermsController create() {
    // Uses the default dialog factory and the shared SDK executor; the constructor is private, so
    // callers outside the class get instances only here.
    return new TermsController(TermsDialog.defaultFactory, SdkExecutors.shared);
  }

  private TermsController(TermsDialogFactory dialogFactory, Executor executor) {
    this.dialogFactory = Preconditions.checkNotNull(dialogFactory);
    this.executor = Preconditions.checkNotNull(executor);
  }

  public final void checkTerms(
      final Activity activity,
      final NavigatorProxy navigatorProxy,
      final AccountProxy accountProxy,
      final MainThreadExecutor ferrousMainThreadExecutor,
      final String title,
      final String message,
      final TermsAndConditionsUIParams uiParams,
      final NavigationApi.OnTermsResponseListener listener,
      final TermsAndConditionsCheckOption checkOption) {
    // This only posts the task, so the method returns before any check runs or any listener is
    // called.
    ferrousMainThreadExecutor.post(
        new TermsCheckTask(
            this,
            checkOption,
            activity,
            navigatorProxy,
            accountProxy,
            title,
            message,
            uiParams,
            listener));
  }

  public final void showTermsDialog(
      final Activity activity,
      final NavigatorProxy navigatorProxy,
      final AccountProxy accountProxy,
      final String title,
      final String message,
      final TermsAndConditionsUIParams uiParams,
      final NavigationApi.OnTermsResponseListener listener,
      final TermsAndConditionsCheckOption checkOption) {
    executor.execute(new Runnable() {
        @Override
        public void run() {
          TermsDialog existingDialog = activeDialog.get();
          // Only a dialog still added to a fragment manager is dismissed first, so a new dialog
          // replaces it rather than stacking on top.
          if (existingDialog != null &&
              existingDialog.isAdded()){
            try {
              existingDialog.dismiss();
            } catch (IllegalStateException ex) {
              // The current dialog could not be dismissed; keep it and show no new one.
              return;
            }
          }
          TermsDialog newDialog = dialogFactory.createDialog(
              navigatorProxy,
              createListener(accountProxy, listener),
              checkOption);

          // The new dialog is recorded before show, so a later call can find and dismiss it even
          // if showing fails.
          activeDialog = new WeakReference<>(newDialog);
          newDialog.title = title;
          newDialog.message = message;
          newDialog.uiParams = uiParams;

          try {
            // If show throws IllegalStateException, the failure is swallowed, and the caller gets
            // no signal that no dialog appeared.
            newDialog.show(activity.getFragmentManager(), "navigation-terms");
          } catch (IllegalStateException ex) {
            // The dialog could not be shown at this time.
          }
        }
      });
  }

  final TermsResultHandler createListener(
      AccountProxy accountProxy, NavigationApi.OnTermsResponseListener listener) {
    // Each dialog gets a fresh forwarder bound to this controller, the account proxy and the
    // caller's listener.
    return new TermsResultForwarder(this, accountProxy, listener);
  }
}
