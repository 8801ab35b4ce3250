/*
 * Concrete bu with no fields of its own; it carries only a code and a message.
 */
package com.google.android.libraries.navigation.internal.rr;

public final class bt extends bu {

  public bt(int code, String message) {
    super(code, message);
  }
}
