/*
 * Base type holding an integer code and a message, both fixed at construction.
 */
package com.google.android.libraries.navigation.internal.rr;

class bu {
  public final int b;

  public final String a;

  protected bu(int code, String message) {
    this.b = code;
    this.a = message;
  }
}
