/*
 * Pairs a name with an arbitrary value. Equality and hashing use both parts, while toString shows
 * only the name.
 */
package com.google.android.libraries.navigation.internal.location;

import com.google.android.libraries.navigation.internal.aam.ar;

import java.util.Arrays;

/**
 * Simple named value.
 */
public final class NamedValue {

  public final String name;
  private final Object value;

  @Override
  public int hashCode() {
    // Both parts feed the hash and either may be null, since Arrays.hashCode counts a null element
    // as 0.
    return Arrays.hashCode(new Object[]{name, value});
  }

  @Override
  public String toString() {
    // The value is left out, so two unequal instances with the same name print alike.
    return com.google.android.libraries.navigation.internal.aam.an.a(this)
        .a("displayName", name).toString();
  }

  public NamedValue(String name, Object value) {
    this.name = name;
    this.value = value;
  }

  @Override
  public boolean equals(Object other) {
    // A null argument fails this instanceof check and returns false.
    if (!(other instanceof NamedValue)) {
      return false;
    }

    NamedValue otherValue = (NamedValue) other;

    return ar.a(name, otherValue.name) &&
        ar.a(value, otherValue
            .value);
  }
}
