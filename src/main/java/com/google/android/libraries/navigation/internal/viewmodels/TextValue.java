package com.google.android.libraries.navigation.internal.viewmodels;

import com.google.android.libraries.navigation.internal.be.a;

/** {@link TextSource} wrapper for an arbitrary {@link CharSequence}. */
public class TextValue implements a {
  /** The underlying text. */
  private final CharSequence text;

  @Override
  public int hashCode() {
    // Hashes the string form, matching equals, which compares content regardless of the
    // CharSequence type.
    return text.toString().hashCode();
  }

  @Override
  public CharSequence a() {
    return text;
  }

  /** Creates a new {@link TextSource} for an arbitrary character sequence. */
  public TextValue(CharSequence text) {
    this.text = text;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof TextValue)) {
      return false;
    }
    TextValue that = (TextValue) obj;
    // Text with the same characters is equal even if one is a String and the other a styled
    // CharSequence.
    return text.toString().contentEquals(that.text);
  }
}
