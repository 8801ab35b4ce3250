/*
 * A Runnable whose run calls refresh on the StepCueView given at construction.
 */
package com.google.android.libraries.geo.navcore.ui.header.views;

/** Refresher for the StepCueView. */
final class StepCueRefresher implements Runnable {
    private final StepCueView view;

    StepCueRefresher(StepCueView view) {
        this.view = view;
    }

    @Override
    public final void run() {
        this.view.refresh();
    }
}
