package com.google.android.libraries.navigation.internal.mr;

import android.app.Dialog;

/**
 * Task that notifies {@code b.a} and then dismisses the dialog if it is still showing.
 */
final class t extends ay {

  private final q b;
  private final Dialog a;

  t(q owner, Dialog dialog) {
    this.b = owner;
    this.a = dialog;
  }

  @Override
  public final void a() {
    // b.a is notified before the dismiss check, so it runs even when the dialog was already
    // dismissed.
    b.a.a();
    if (a.isShowing()) {
      a.dismiss();
    }
  }

}
