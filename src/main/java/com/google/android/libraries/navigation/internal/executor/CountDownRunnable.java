/*
 * Runs an action exactly once, on the thread whose countDown call takes a positive count to zero;
 * any later calls return without doing anything.
 */
package com.google.android.libraries.navigation.internal.executor;

public final class CountDownRunnable {

  private int count;
  private final Runnable action;

  public CountDownRunnable(int count, Runnable runnable) {
    com.google.android.libraries.navigation.internal.aam.aw.a(count > 0);
    this.count = count;
    this.action = runnable;
  }

  public final void countDown() {
    boolean reachedZero = false;
    synchronized (this) {
      int current = this.count;
      if (current > 0) {
        int remaining = current - 1;
        this.count = remaining;
        if (remaining == 0) {
          reachedZero = true;
        }
      } else {
        return;
      }
    }
    // The action runs outside the lock, so a slow or re-entrant action does not block other
    // callers of countDown.
    if (reachedZero) {
      this.action.run();
    }
  }
}
