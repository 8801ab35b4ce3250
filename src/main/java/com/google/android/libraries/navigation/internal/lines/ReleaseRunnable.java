/*
 * When run, calls a(false) on whatever OverlayController.targetOf returns for the controller given
 * at construction.
 */
package com.google.android.libraries.navigation.internal.lines;

final class ReleaseRunnable implements Runnable {
    private final OverlayController owner;

    ReleaseRunnable(OverlayController controller) {
        this.owner = controller;
    }

    @Override
    public final void run() {
        OverlayController.targetOf(this.owner).a(false);
    }
}
