/*
 * Extends bu's code and message with an icon.au value, an afl.a.b value and a second string, all
 * fixed at construction.
 */
package com.google.android.libraries.navigation.internal.rr;

import com.google.android.libraries.navigation.internal.icon.au;

public final class bw extends bu {

  public final au d;

  public final com.google.android.libraries.navigation.internal.afl.a.b e;

  public final String c;

  public bw(int code, au source, String message,
        com.google.android.libraries.navigation.internal.afl.a.b reason, String detail) {
    super(code, message);
    this.d = source;
    this.e = reason;
    this.c = detail;
  }
}
