/*
 * Holder for any Location2 that receives its starting value at construction, unlike the fix
 * holder, which starts empty.
 */
package com.google.android.libraries.navigation.internal.location;

/**
 * Wraps a {@code Location2}.
 */
@com.google.android.libraries.navigation.internal.ho.a
public class LocationHolder extends
    ValueHolder<Location2> implements com.google.android.libraries.navigation.internal.hn.a {


  public LocationHolder(Location2 value) {
    super(value);
  }
}
