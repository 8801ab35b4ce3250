/*
 * Listener that ignores every callback, reports itself disabled and returns a null label. The
 * label passed to create is not stored by the private constructor, so both ways of constructing
 * give identical objects.
 */
package com.google.android.libraries.navigation.internal.mc;

public final class NoOpEventListener implements EventListener {
  public static NoOpEventListener create(String label) {
    return new NoOpEventListener(label);
  }

  public NoOpEventListener() {
  }

  @Override
  public final void onMode(EventMode mode) {
  }

  @Override
  public final void onSource(e source) {
  }

  @Override
  public final void onEvent(EventBase event) {
  }

  @Override
  public final String getLabel() {
    return null;
  }

  @Override
  public final boolean isEnabled() {
    return false;
  }

  private NoOpEventListener(String label) {
  }
}
