/*
 * Declares one hook for handing runnables to an execution context.
 */
package com.google.android.libraries.navigation.internal.lines;

/** Dispatches runnables. */
public interface Dispatcher {

  void dispatch(Runnable event);
}
