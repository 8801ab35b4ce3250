/*
 * Holder typed to LocationFix whose protected constructor starts it with a null value, so it is
 * empty until one is set.
 */
package com.google.android.libraries.navigation.internal.location;

/**
 * Holds a {@link LocationFix}, initially empty.
 */
@com.google.android.libraries.navigation.internal.ho.a
public class LocationFixHolder extends ValueHolder<LocationFix>
    implements com.google.android.libraries.navigation.internal.hn.a {

  protected LocationFixHolder() {
    super(null);
  }
}
