/*
 * Timed event that carries a secondary label in addition to the one from getLabel.
 */
package com.google.android.libraries.navigation.internal.mc;

public interface LabeledEvent extends TimedEvent {
  String getSecondaryLabel();
}
